// Stands in for the state value handed to listeners (plain stand-in).
package app.engine;

public class StateValue {
}
