// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name), also under the name scopes.Scope. wrap() lets a scope of the real coroutine machinery pass where the code declares it.
package D6;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 wrap(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return ((CoroutineScope) scope)::getCoroutineContext;
    }
}
