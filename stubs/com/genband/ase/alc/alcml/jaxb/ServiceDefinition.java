// Stand-in for the host engine's service definition: the action registry and the action factory.
package com.genband.ase.alc.alcml.jaxb;

import java.util.HashMap;
import java.util.Map;

public class ServiceDefinition {
    private static final Map<String, Class> creationClasses = new HashMap<>();
    private final ServiceContextProvider provider;

    public static void RegisterCreationClass(String elementClassName, Class actionClass) {
        creationClasses.put(elementClassName, actionClass);
    }

    public ServiceDefinition(ServiceContextProvider provider) {
        this.provider = provider;
    }

    public ServiceContextProvider getServiceContextProvider() {
        return provider;
    }

    /** Loads the element's action class, so that it registers itself, and creates it for the element. */
    public ServiceUserAction createAction(Object element) throws ReflectiveOperationException {
        Class.forName(element.getClass().getSimpleName() + "ServiceUserAction");
        ServiceUserAction action = (ServiceUserAction)
                creationClasses.get(element.getClass().getName()).getDeclaredConstructor().newInstance();
        action.myAction = element;
        action.myDef = this;
        return action;
    }
}
