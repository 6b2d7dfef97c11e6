/*
 * Contract for mapping any object to a zm2 and reporting the Class that the mapping targets.
 */
package unnamed;

public interface TypeMapper {
    zm2 map(Object obj);

    Class getTargetType();
}
