/*
 * Chat message storage works by handing each call to RoomDatabaseHelper.execute with the shared
 * DbHelper and a small task object. The observe call instead returns a Flow built from the
 * database and the chat_messages table name. Inserts go through an EntityInsertAdapter fixed to
 * the chat_messages statement.
 */
package app.assistant2;

import ai.DispatchLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import app.flow.DbHelper;

import app.core2.RoomDatabaseHelper;
import app.editor.SwitchFunction;
import app.layout.RoomQueryTask;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChatMessageDaoImpl implements ChatMessageDao {
    public final DbHelper __db;
    /**
     * Built with tableId 0, which is the chat_messages case of EntityInsertAdapter, so it binds
     * id, at, role, text and source, and an id of 0 is sent as NULL.
     */
    public final EntityInsertAdapter __insertAdapterOfChatMessageEntity;

    public ChatMessageDaoImpl(DbHelper database) {
        this.__db = database;
        this.__insertAdapterOfChatMessageEntity = new EntityInsertAdapter(0);
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        SwitchFunction switchFunction = new SwitchFunction(12);
        Object result = RoomDatabaseHelper.execute(continuation, this.__db, switchFunction, false, true);
        // The COROUTINE_SUSPENDED marker has to pass through unchanged so the caller is resumed
        // later; any other result from execute is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insert(ChatMessageEntity chatMessageEntity, Continuation<? super Long> continuation) {
        // The task receives this DAO and the entity, and whatever execute returns, a value or the
        // suspension marker, goes back to the caller as is.
        DispatchLambda switchLambda = new DispatchLambda(25, this, chatMessageEntity);
        return RoomDatabaseHelper.execute(continuation, this.__db, switchLambda, false, true);
    }

    @Override
    public final Flow observe() {
        String[] tableNames = {"chat_messages"};
        SwitchFunction switchFunction = new SwitchFunction(13);
        return ef.a(this.__db, false, tableNames, switchFunction);
    }

    @Override
    public final Object recent(int limit, Continuation<? super List<ChatMessageEntity>> continuation) {
        RoomQueryTask roomQueryTask = new RoomQueryTask(limit, 1);
        // The two flags are passed as true, false, which is the reverse of clear and insert.
        return RoomDatabaseHelper.execute(continuation, this.__db, roomQueryTask, true, false);
    }
}
