// Stand-in for the host engine's interface of a service that actions call.
package com.genband.ase.alc.alcml.ALCServiceInterface;

import com.genband.ase.alc.alcml.jaxb.ServiceContextProvider;
import java.util.Map;

public interface ALCServiceInterface {
    void Initialize(ServiceContextProvider provider);

    Map<String, Object> getContext();
}
