/*
 * Enumerates coupon states, each paired with a French label used as its JSON value.
 */
package fr.belnera.enseignants.model.realm;

public enum CouponStatus {
    NOT_PAID("Non Payée"),
    PAID("Payée"),
    PARTIALLY_PAID("Partiellement Payée"),
    UPDATABLE("Modifiable"),
    LITIGATION("Litige");

    private final String jsonValue;

    CouponStatus(String s) {
        jsonValue = s;
    }

    /**
     * The scan is exact and case-sensitive: get("Payée") returns PAID, while an unknown or null
     * value returns null.
     */
    public static CouponStatus get(String value) {
        for(CouponStatus e : values()) {
            if (e.getJsonValue().equals(value)) {

                return e;
            }
        }
        return null;
    }

    public String getJsonValue() {
        return jsonValue;
    }
}
