// Stand-in for the JAIN TCAP API's dialogue request event: a dialogue id and its user information.
package jain.protocol.ss7.tcap;

import java.util.EventObject;

public class DialogueReqEvent extends EventObject {
    private final int dialogueId;
    private final byte[] userInformation;

    public DialogueReqEvent(Object source, int dialogueId, byte[] userInformation) {
        super(source);
        this.dialogueId = dialogueId;
        this.userInformation = userInformation;
    }

    public int getDialogueId() {
        return dialogueId;
    }

    public byte[] getUserInformation() {
        return userInformation;
    }
}
