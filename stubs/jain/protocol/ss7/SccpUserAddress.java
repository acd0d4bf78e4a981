// Stand-in for the JAIN TCAP API's SCCP user address.
package jain.protocol.ss7;

public class SccpUserAddress {
    private final SubSystemAddress subSystemAddress;

    public SccpUserAddress(SubSystemAddress subSystemAddress) {
        this.subSystemAddress = subSystemAddress;
    }

    public String toString() {
        return subSystemAddress.toString();
    }
}
