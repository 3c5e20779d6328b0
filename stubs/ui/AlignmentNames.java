package ui;

import s2.AlignmentRef;
import s2.CenterRef;
import s2.HorizontalRef;
import s2.VerticalRef;

/**
 * Stand-in: Alignment's companion (the alignments) under the field names that the Alignments of
 * further packages read (each of those extends this); the values are s2.b_2's, the centre one
 * s2.CenterRef.CENTER. A row's and a box's default alignments are Top and TopStart, a column's Start.
 */
public interface AlignmentNames {
    AlignmentRef topStart = s2.b_2.a;
    AlignmentRef TopStart = s2.b_2.a;
    AlignmentRef TOP_START = s2.b_2.a;
    AlignmentRef boxDefault = s2.b_2.a;
    AlignmentRef BOX_CONTENT = s2.b_2.a;
    AlignmentRef topEnd = s2.b_2.c;
    CenterRef center = CenterRef.CENTER;
    CenterRef Center = CenterRef.CENTER;
    CenterRef CENTER = CenterRef.CENTER;
    VerticalRef ROW_CONTENT = s2.b_2.Z;
    VerticalRef rowVertical = s2.b_2.Z;
    VerticalRef centerVertically = s2.b_2.a0;
    VerticalRef CenterVertically = s2.b_2.a0;
    VerticalRef CENTER_VERTICALLY = s2.b_2.a0;
    HorizontalRef start = s2.b_2.c0;
    HorizontalRef Start = s2.b_2.c0;
    HorizontalRef START = s2.b_2.c0;
    HorizontalRef columnHorizontal = s2.b_2.c0;
    HorizontalRef centerHorizontally = s2.b_2.d0;
    HorizontalRef CenterHorizontally = s2.b_2.d0;
    HorizontalRef centerHorizontal = s2.b_2.d0;
}
