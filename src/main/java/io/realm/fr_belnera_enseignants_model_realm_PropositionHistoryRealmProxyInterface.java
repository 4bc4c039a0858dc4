/*
 * Declares realmGet$/realmSet$ pairs for a history entry holding a java.util.Date and a long
 * demprestaId.
 */
package io.realm;

import java.util.Date;

public interface fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public long realmGet$demprestaId();
    public void realmSet$demprestaId(long value);
}
