package app.classifier;

import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

import java.util.List;

/** Eğitim örnekleri ve öğrenme metrikleri için veri erişimi. */
public interface TrainingSampleDao {

    Object insert(TrainingSampleEntity s, dc.d_2<? super Long> c);

    Object all(dc.d_2<? super List<TrainingSampleEntity>> c);

    Object recentGold(dc.d_2<? super List<TrainingSampleEntity>> c);

    Object validation(dc.d_2<? super List<TrainingSampleEntity>> c);

    Object update(TrainingSampleEntity s, dc.d_2<? super zb.u_2> c);

    Object goldCount(dc.d_2<? super Integer> c);

    Object pruneCandidates(dc.d_2<? super List<TrainingSampleEntity>> c);

    Object imageBytes(dc.d_2<? super Long> c);

    /**
     * Both methods take a long cutoff. One returns a list of strings, the other a count.
     */
    Object imagesOlderThan(long cutoff, dc.d_2<? super List<String>> c);

    Object deleteOlderThan(long cutoff, dc.d_2<? super Integer> c);

    Object insertMetric(LearningMetricEntity m, dc.d_2<? super zb.u_2> c);

    Object meanAgreement(dc.d_2<? super Double> c);

    qf.i_2 observeCount();

    qf.i_2 observeMetrics();

    Object clear(dc.d_2<? super zb.u_2> c);
}
