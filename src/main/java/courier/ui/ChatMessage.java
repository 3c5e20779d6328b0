/*
 * Holds one chat entry as an immutable value: id, a flag for whether it is the user's own, sender,
 * text and a long at value. equals and hashCode both cover all five fields, so messages with equal
 * fields behave as the same key in hash-based collections. toString lists the fields in
 * declaration order.
 */
package courier.ui;

import hashing.HashUtils;
import helpers.CollectionUtils;

public final class ChatMessage {
    public final String id;
    public final boolean mine;
    public final String from;
    public final String text;
    public final long at;

    public ChatMessage(String id, boolean mine, String from, String text, long at) {
        this.id = id;
        this.mine = mine;
        this.from = from;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage other = (ChatMessage) obj;
                // Compares field by field. The String fields use equals on the receiver, so this
                // message's id, from and text must be non-null.
                return this.id.equals(other.id) && this.mine == other.mine && this.from.equals(other.from) && this.text.equals(other.text) && this.at == other.at;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in mine, from and text, passing 31 as the
        // multiplier to each helper. It then adds the hash of at, covering exactly the fields
        // equals compares.
        int hash = HashUtils.addHash(HashUtils.addHash(CollectionUtils.combineBoolean(this.id.hashCode() * 31, this.mine, 31), 31, this.from), 31, this.text);
        return Long.hashCode(this.at) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatMessage(id=");
        builder.append(this.id);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", from=");
        CollectionUtils.appendPairs(builder, this.from, ", text=", this.text, ", at=");
        return HashUtils.appendAndBuild(this.at, ")", builder);
    }
}
