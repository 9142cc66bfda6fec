// Stands in for the Play services AppSetIdClient interface TaggedHolder implements (plain stand-in).
package app.appset;

import app.tasks.PendingResult;

public interface AppSetClient {
    PendingResult fetchInfo();
}
