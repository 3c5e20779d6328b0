/*
 * Holds the three colours of a tag (paper, ink and edge), with background and content as copies of
 * paper and ink. equals, hashCode and toString use only the three base values.
 */
package app.theme;

import f3.CollectionUtils;

import q.Formatter;

import z2.Color;

public final class TagColors {
    public final long edge;
    public final long ink;
    public final long paper;
    // The same colours under the names that the tags read them by.
    public final long background;
    public final long content;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagColors)) {
            return false;
        }
        TagColors tagColors = (TagColors) obj;
        // Compares through Color.c in the order paper, ink, edge. The aliases are ignored because
        // the constructor derives them.
        return Color.c(this.paper, tagColors.paper) && Color.c(this.ink, tagColors.ink) && Color.c(this.edge, tagColors.edge);
    }

    public final int hashCode() {
        long j = this.paper;
        int i = Color.h;
        // Folds paper and then ink with multiplier 31, and adds the hash of edge last.
        return Long.hashCode(this.edge) + CollectionUtils.mixLong(Long.hashCode(j) * 31, 31, this.ink);
    }

    public final String toString() {
        return CollectionUtils.appendAndBuild(Formatter.concat("TagColors(paper=", Color.i(this.paper), ", ink=", Color.i(this.ink), ", edge="), Color.i(this.edge), ")");
    }

    public TagColors(long paper, long ink, long edge) {
        this.paper = paper;
        this.ink = ink;
        this.edge = edge;
        this.background = paper;
        this.content = ink;
    }
}
