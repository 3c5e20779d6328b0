/*
 * Implements AiRequestLogDao by passing each operation to the database held in __db. The clear,
 * insert and prune methods each give j0_2.d a small query object, while observe returns a flow
 * tied to the ai_request_log table. The query objects do the actual work; this class only chooses
 * which one each call uses and what argument it carries.
 */
package ai;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;

import app.assistant2.EntityInsertAdapter;
import app.cache2.QueryDispatcher;
import app.compose.lambda.DaoQuery;

import app.flow.i0_2;

import app.core2.j0_2;

public final class AiRequestLogDaoImpl implements AiRequestLogDao {

   public final i0_2 __db;
   public final EntityInsertAdapter insertAdapter;

   public AiRequestLogDaoImpl(i0_2 db) {
      this.__db = db;
      this.insertAdapter = new EntityInsertAdapter(1);
   }

   @Override
   public final Object clear(kotlin.coroutines.Continuation continuation) {
      Object result = j0_2.d(continuation, this.__db, new QueryDispatcher(4), false, true);
      // A result equal to the suspension marker goes back unchanged so the caller can resume
      // later; any other result is replaced by zb.u_2.a.
      if(result == ec.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return zb.u_2.a;
   }

   @Override
   public final Object insert(AiRequestLogEntity aiRequestLogEntity, kotlin.coroutines.Continuation continuation) {
      Object result = j0_2.d(continuation, this.__db, new DispatchLambda(0, this, aiRequestLogEntity), false, true);
      if(result == ec.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return zb.u_2.a;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observe() {
      return ef.a(this.__db, false, new String[]{"ai_request_log"}, new QueryDispatcher(3));
   }

   @Override
   public final Object prune(long j, kotlin.coroutines.Continuation continuation) {
      Object result = j0_2.d(continuation, this.__db, new DaoQuery(j, 5), false, true);
      if(result == ec.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return zb.u_2.a;
   }
}
