package fr.belnera.enseignants.tools;

import androidx.annotation.Nullable;

import fr.belnera.enseignants.model.TransferGroup;
import fr.belnera.enseignants.model.realm.Virement;

import java.util.ArrayList;
import java.util.List;

public class TransferUtils {
    private TransferUtils() {
        // private constructor
    }

    /**
     * Each valid transfer yields its own group, and entries of the same month are not merged here.
     * Null input gives an empty list.
     */
    public static List<TransferGroup> groupByMonth(@Nullable final List<Virement> transfers) {
        if (transfers == null) {
            return new ArrayList<>();
        }
        List<TransferGroup> result = new ArrayList<>();
        for (Virement transfer : transfers) {
            if (!transfer.isValid()) {
                continue;
            }
            DateUtils.getMonthCode(transfer.getVirementDate());
            TransferGroup monthTransferGroup = new TransferGroup();
            monthTransferGroup.setMonth(transfer.getVirementDate());
            monthTransferGroup.setAmount(transfer.getMontant());
            if ("Acompte".equals(transfer.getType())) {
                // Only transfers typed "Acompte" add to the advance amount; others keep the
                // group's initial value.
                monthTransferGroup.setAdvanceAmount(monthTransferGroup.getAdvanceAmount() + transfer.getMontant());
            }
            result.add(monthTransferGroup);
        }
        return result;
    }
}
