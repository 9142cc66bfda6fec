// Stands in for the function interface ML Kit's text model maps its parts with (guava Function copy).
package model;

public interface Mapper {
    Object apply(Object obj);
}
