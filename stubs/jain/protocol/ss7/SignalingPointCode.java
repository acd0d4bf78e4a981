// Stand-in for the JAIN TCAP API's SS7 signalling point code.
package jain.protocol.ss7;

public class SignalingPointCode {
    private final int member, cluster, zone;

    public SignalingPointCode(int member, int cluster, int zone) {
        this.member = member;
        this.cluster = cluster;
        this.zone = zone;
    }

    public String toString() {
        return zone + "-" + cluster + "-" + member;
    }
}
