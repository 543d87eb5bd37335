// Stand-in for ksoap2 (no registry here serves it): one named parameter of a SOAP call.
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;
    /** Kept as given: with dotNet the parameters go out untyped, as .asmx services take them. */
    Object type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
