package ai;

import java.util.Comparator;

public final class AiModelComparator implements Comparator {
   // Higher rank sorts first: a pattern match adds 2, a model without vision adds 1.
   @Override
   public final int compare(Object first, Object second) {
      AiModel secondModel = (AiModel) second;
      lf.h_2 pattern = ModelCatalog.RANKING_PATTERN;
      Integer secondRank = (pattern.a(secondModel.id) ? 2 : 0) + (!secondModel.vision ? 1 : 0);
      AiModel firstModel = (AiModel) first;
      // Comparing second to first gives descending rank. For example, first rank 3 and second rank
      // 1 gives -1, so first sorts before.
      return ((Comparable) secondRank).compareTo((Object) Integer.valueOf((pattern.a(firstModel.id) ? 2 : 0) + (!firstModel.vision ? 1 : 0)));
   }
}
