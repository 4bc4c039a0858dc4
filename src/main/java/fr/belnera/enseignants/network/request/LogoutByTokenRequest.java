/*
 * Holds the JSON body of a logout: the teacher id, a device code and the OS type, each written
 * under its @SerializedName key.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for ending the session of the token sent in the headers.
 */
public class LogoutByTokenRequest {

    @SerializedName("enseignantId")
    private long teacherId;

    /**
     * Written only through setDeviceCode(); Gson reads the field directly, and a null value is
     * left out of the body by Gson's default settings.
     */
    @SerializedName("deviceCode")
    private String deviceCode;

    @SerializedName("typeOs")
    private String osType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
