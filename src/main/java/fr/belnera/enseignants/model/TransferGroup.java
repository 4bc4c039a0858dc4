package fr.belnera.enseignants.model;

import java.util.Date;

/**
 * One row of the transfer history: its month, its amount and the part of it paid as an advance.
 */
public class TransferGroup {

    private Date month;
    private double amount;
    private double advanceAmount;

    public Date getMonth() {
        return month;
    }

    public void setMonth(Date month) {
        this.month = month;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(double advanceAmount) {
        this.advanceAmount = advanceAmount;
    }
}
