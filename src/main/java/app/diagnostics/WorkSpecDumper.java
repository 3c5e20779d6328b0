/*
 * For each WorkSpec, looks up its SystemIdInfo through lang.d, its names through docList and its
 * tags through docEntry, all keyed by the WorkSpec id. It then builds one line with these values
 * separated by a tab and a space, inside a StringBuilder that is dropped after each iteration. The
 * static initializer sets INIT_MARKER to 0 and calls w_2.d with the tag DiagnosticsWrkr.
 */
package app.diagnostics;

import app.detect.d_2;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;

import app.worker.w_2;

import java.util.ArrayList;

import o7.e_2;
import o7.h_2;
import o7.q_2;

import app.core2.a0_2;

/**
 * Her WorkSpec için tanılama satırı üretir
 * (id, worker sınıfı, sistem id, durum, adlar, etiketler).
 * Oluşturulan metin hiçbir yere yazılmaz.
 */
public abstract class WorkSpecDumper {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        w_2.d("DiagnosticsWrkr");
    }

    /**
     * docList must be a j6.a_2 and docEntry a d_2, because both are cast without a check; any
     * other type throws ClassCastException.
     */
    public static final void dumpWorkSpecs(h_2 docList, q_2 docEntry, e_2 lang, ArrayList<WorkSpec> workSpecs) {
        for (WorkSpec workSpec : workSpecs) {
            SystemIdInfo systemIdInfo = lang.d(a0_2.a(workSpec));
            String joinedNames = ac.q_2.K(((j6.a_2) docList).getNamesForWorkSpecId(workSpec.id), ",", null, null, null, 62);
            String joinedTags = ac.q_2.K(((d_2) docEntry).getTagsForWorkSpecId(workSpec.id), ",", null, null, null, 62);
            // A missing SystemIdInfo appends the text "null" in the system id column.
            new StringBuilder("\n").append(workSpec.id).append("\t ")
                    .append(workSpec.workerClassName).append("\t ").append(systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null)
                    .append("\t ").append(workSpec.state.name()).append("\t ")
                    .append(joinedNames).append("\t ")
                    .append(joinedTags).append('\t');
        }
    }

}
