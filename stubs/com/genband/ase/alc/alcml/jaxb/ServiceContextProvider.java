// Stand-in for the host engine's provider of named objects to services.
package com.genband.ase.alc.alcml.jaxb;

public interface ServiceContextProvider {
    Object getAttribute(String name);
}
