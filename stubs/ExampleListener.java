// Stand-in for the application's TCAP listener that the example script names.
import jain.protocol.ss7.tcap.JainTcapListener;

public class ExampleListener implements JainTcapListener {
}
