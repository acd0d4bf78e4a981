// Stand-in for the host engine's action base class: only what the actions here use.
package com.genband.ase.alc.alcml.jaxb;

public abstract class ServiceUserAction {
    protected Object myAction;
    protected ServiceDefinition myDef;

    public abstract String Display();

    public abstract void ExecuteUserFunction(ServiceContext context) throws ServiceActionExecutionException;
}
