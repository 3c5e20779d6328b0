/*
 * Data-access interface for training samples and learning metrics, written as Kotlin suspend
 * functions seen from Java. Each such method takes a Continuation as its last argument and returns
 * Object, which is the result or Kotlin's suspension marker, with the value delivered through the
 * continuation. observeCount and observeMetrics instead return cold Flows of values.
 */
package app.classifier;

import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

import java.util.List;

/** Eğitim örnekleri ve öğrenme metrikleri için veri erişimi. */
public interface TrainingSampleDao {

    /**
     * Resumes with a Long once the entity is inserted.
     */
    Object insert(TrainingSampleEntity s, kotlin.coroutines.Continuation<? super Long> c);

    Object all(kotlin.coroutines.Continuation<? super List<TrainingSampleEntity>> c);

    Object recentGold(kotlin.coroutines.Continuation<? super List<TrainingSampleEntity>> c);

    Object validation(kotlin.coroutines.Continuation<? super List<TrainingSampleEntity>> c);

    Object update(TrainingSampleEntity s, kotlin.coroutines.Continuation<? super kotlin.Unit> c);

    Object goldCount(kotlin.coroutines.Continuation<? super Integer> c);

    Object pruneCandidates(kotlin.coroutines.Continuation<? super List<TrainingSampleEntity>> c);

    Object imageBytes(kotlin.coroutines.Continuation<? super Long> c);

    /**
     * cutoff is compared with sample data; the call resumes with a list of strings.
     */
    Object imagesOlderThan(long cutoff, kotlin.coroutines.Continuation<? super List<String>> c);

    /**
     * Takes the same kind of cutoff as imagesOlderThan and resumes with an Integer count.
     */
    Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> c);

    Object insertMetric(LearningMetricEntity m, kotlin.coroutines.Continuation<? super kotlin.Unit> c);

    Object meanAgreement(kotlin.coroutines.Continuation<? super Double> c);

    /**
     * Not suspending; the Flow emits Integer values to its collectors.
     */
    kotlinx.coroutines.flow.Flow<Integer> observeCount();

    kotlinx.coroutines.flow.Flow<List<LearningMetricEntity>> observeMetrics();

    Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> c);

    Object getById(String id, kotlin.coroutines.Continuation<? super TrainingSampleEntity> c);

    /**
     * count is passed to the query, and the call resumes with an Integer.
     */
    Object deleteOldest(int count, kotlin.coroutines.Continuation<? super Integer> c);

    Object count(kotlin.coroutines.Continuation<? super Integer> c);
}
