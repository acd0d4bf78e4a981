// Stand-in for the host engine's start: runs a script's actions in order against the stand-in stack.
package com.genband.ase.alc.alcml.jaxb;

import com.genband.ase.alc.alcml.jaxb.xjc.Service;
import jain.protocol.ss7.tcap.StubTcapProvider;
import jakarta.xml.bind.JAXB;
import java.io.File;

public class ServiceRunner {
    public static void main(String[] args) throws Exception {
        Service service = JAXB.unmarshal(new File(args[0]), Service.class);
        StubTcapProvider provider = new StubTcapProvider();
        ServiceDefinition definition = new ServiceDefinition(
                name -> "JainTcapProvider".equals(name) ? provider : null);
        ServiceContext context = new ServiceContext();
        for (Object element : service.getAddJainListenerOrRemoveJainListenerOrGetTcapDialogueId()) {
            ServiceUserAction action = definition.createAction(element);
            System.out.println(action.Display());
            action.ExecuteUserFunction(context);
        }
        System.out.println("context: " + context);
    }
}
