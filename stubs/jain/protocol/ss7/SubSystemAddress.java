// Stand-in for the JAIN TCAP API's subsystem address: a subsystem number at a point code.
package jain.protocol.ss7;

public class SubSystemAddress {
    private final SignalingPointCode pointCode;
    private final short ssn;

    public SubSystemAddress(SignalingPointCode pointCode, short ssn) {
        this.pointCode = pointCode;
        this.ssn = ssn;
    }

    public String toString() {
        return "SSN " + ssn + " at SPC " + pointCode;
    }
}
