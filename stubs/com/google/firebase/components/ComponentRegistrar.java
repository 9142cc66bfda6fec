// Stands in for com.google.firebase.components.ComponentRegistrar (plain stand-in).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
