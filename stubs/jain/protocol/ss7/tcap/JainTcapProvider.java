// Stand-in for the JAIN TCAP API's provider: the TCAP primitives the service uses.
package jain.protocol.ss7.tcap;

import jain.protocol.ss7.SccpUserAddress;

public interface JainTcapProvider {
    void addJainTcapListener(JainTcapListener listener, SccpUserAddress address);

    void removeJainTcapListener(JainTcapListener listener);

    int getNewDialogueId();

    void sendDialogueReqEvent(DialogueReqEvent event);
}
