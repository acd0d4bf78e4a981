// Stand-in for an SS7 stack's TCAP layer: keeps what it is given and prints each primitive.
package jain.protocol.ss7.tcap;

import jain.protocol.ss7.SccpUserAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubTcapProvider implements JainTcapProvider {
    public final Map<JainTcapListener, SccpUserAddress> listeners = new LinkedHashMap<>();
    public final List<DialogueReqEvent> sent = new ArrayList<>();
    private int lastDialogueId;

    public void addJainTcapListener(JainTcapListener listener, SccpUserAddress address) {
        listeners.put(listener, address);
        System.out.println("stack: added " + listener.getClass().getName() + " at " + address);
    }

    public void removeJainTcapListener(JainTcapListener listener) {
        System.out.println("stack: removed listener at " + listeners.remove(listener));
    }

    /**
     * Ids just count up from 1, unlike a JAIN TCAP stack, which throws IdNotAvailableException
     * when no id is free.
     */
    public int getNewDialogueId() {
        return ++lastDialogueId;
    }

    public void sendDialogueReqEvent(DialogueReqEvent event) {
        sent.add(event);
        System.out.println("stack: sent on dialogue " + event.getDialogueId() + ": "
                + new String(event.getUserInformation(), StandardCharsets.UTF_8).strip());
    }
}
