package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

/**
 * A reason the teacher can give when refusing a proposal, from the config. Listed by index.
 */
public class MotifRefusProposition extends RealmObject {

    private int index;
    private int motifRefusPropositionId;
    private String motifRefusPropositionLib;

    public MotifRefusProposition() {
    }

    public int getMotifRefusPropositionId() {
        return motifRefusPropositionId;
    }

    public void setMotifRefusPropositionId(int motifRefusPropositionId) {
        this.motifRefusPropositionId = motifRefusPropositionId;
    }

    public String getMotifRefusPropositionLib() {
        return motifRefusPropositionLib;
    }
}
