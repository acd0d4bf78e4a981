// Stand-in for the host engine's exception for an action that fails.
package com.genband.ase.alc.alcml.jaxb;

public class ServiceActionExecutionException extends Exception {
    public ServiceActionExecutionException(String message) {
        super(message);
    }
}
