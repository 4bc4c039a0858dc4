/*
 * Keeps only the demprestaId of a Proposition, read once at construction, and exposes it as the
 * proposition id.
 */
package fr.belnera.enseignants.events;

import fr.belnera.enseignants.model.realm.Proposition;

public class DetailProposalEvent {
    private long propositionId;
    public DetailProposalEvent(Proposition proposition) {
        propositionId = proposition.getDemprestaId();
    }

    public long getPropositionId() {
        return propositionId;
    }
}
