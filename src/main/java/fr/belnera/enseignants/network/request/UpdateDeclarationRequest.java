package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Declaration unique action context.
 */

public class UpdateDeclarationRequest extends ADeclarationRequest {

    /**
     * Unique ID to identify declaration line to edit
     */
    @SerializedName("declarationId")
    private long declarationId;

    public long getDeclarationId() {
        return declarationId;
    }

    public void setDeclarationId(long declarationId) {
        this.declarationId = declarationId;
    }
}
