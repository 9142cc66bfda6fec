/*
 * Holds a conversation entry of source text, target text and sender id as an immutable value whose
 * equality, hash and text form all cover exactly those three fields.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationModeModel {
    public final String tvFrom;
    public final String tvTo;
    public final String senderId;

    /**
     * Only tvFrom is null-checked; tvTo and senderId may arrive null, but hashCode dereferences
     * senderId directly, so hashing with a null senderId throws.
     */
    public ConversationModeModel(String tvFrom, String tvTo, String senderId) {
        Intrinsics.checkNotNullParameter(tvFrom, "tvFrom");
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
        this.senderId = senderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationModeModel)) {
            return false;
        }
        ConversationModeModel conversationModeModel = (ConversationModeModel) obj;
        if (!Intrinsics.areEqual(this.tvFrom, conversationModeModel.tvFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvTo, conversationModeModel.tvTo)) {
            return false;
        }
        return Intrinsics.areEqual(this.senderId, conversationModeModel.senderId);
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31: tvFrom's hash times 31, then tvTo through
        // HashUtil.combine, then senderId's hash added last with no further multiply.
        int result = this.tvFrom.hashCode() * 31;
        result = HashUtil.combine(this.tvTo, result, 31);
        return this.senderId.hashCode() + result;
    }

    public final String toString() {
        return "ConversationModeClass2(tvFrom=" + this.tvFrom + ", tvTo=" + this.tvTo + ", senderId=" + this.senderId
                + ")";
    }
}
