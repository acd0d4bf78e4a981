// Stand-in for the JAIN TCAP API's listener: nothing here calls one, so it has no methods.
package jain.protocol.ss7.tcap;

import java.util.EventListener;

public interface JainTcapListener extends EventListener {
}
