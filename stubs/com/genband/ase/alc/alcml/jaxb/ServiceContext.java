// Stand-in for the host engine's context: the script's variables and the service blocks in use.
package com.genband.ase.alc.alcml.jaxb;

import java.util.Map;
import java.util.TreeMap;

public class ServiceContext {
    private final Map<String, Object> variables = new TreeMap<>();
    private final Map<String, Object> serviceBlocks = new TreeMap<>();

    public Map<String, Object> getSBBImplementors() {
        return serviceBlocks;
    }

    public void setServiceBlock(String name, Object block) {
        serviceBlocks.put(name, block);
    }

    public void addToContext(Map<String, Object> values) {
        variables.putAll(values);
    }

    public Object getAttribute(String name) {
        return variables.get(name);
    }

    public void setAttribute(String name, Object value) {
        variables.put(name, value);
    }

    public String toString() {
        return variables.toString();
    }
}
