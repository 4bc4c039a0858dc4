/*
 * Abstract base for teacher declaration request bodies. It holds the teacher id, lesson date,
 * duration and OS type that every subclass sends, each mapped to its JSON key by @SerializedName.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Teacher declaration request abstract class.
 */

public abstract class ADeclarationRequest {

    // Common parameters for all declaration actions

    @SerializedName("enseignantId")
    protected long teacherId;

    /**
     * The date is kept as a string and sent as is, with no format checked here.
     */
    @SerializedName("dateCours")
    protected String dateLesson;

    /**
     * A primitive int, so 0 is sent under duree when it is never set; the same holds for
     * teacherId.
     */
    @SerializedName("duree")
    protected int length;

    @SerializedName("typeOs")
    protected String osType;

    // Getters/setters
    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getDateLesson() {
        return dateLesson;
    }

    public void setDateLesson(String dateLesson) {
        this.dateLesson = dateLesson;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
