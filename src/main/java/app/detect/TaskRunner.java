/*
 * Runs one of several small jobs, chosen by kind, against a single target object, so one Runnable
 * type can serve as an executor task, a handler callback or a cleanup action. run switches on kind
 * and casts target to match. Kind 2 runs drainQueue, which empties a SerialExecutor's queue on the
 * calling thread. The default kind loops over a TaskScheduler until no task is ready.
 */
package app.detect;

import android.os.Handler;
import android.view.MotionEvent;

import app.shared.SharedAdapter;

import client.ApiManager;
import client.ClientConnection;
import client.ConnectionState;

import common.ResultCode;

import executor.CancelableRunnable;
import executor.SerialExecutor;

import futures.AiProvider;

import handlers.RequestHandler;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import pending.PendingFuture;

import persistence.EventStore;

import platform.ComposeHostView;

import taskapi.CancelDispatch;
import taskapi.CancelListener;

import tasklog.TaskLog;

import taskqueue.QueuedTask;
import taskqueue.TaskQueue;
import taskqueue.TaskScheduler;

import util.LogUtil;

import wrappers.Holder;

public final class TaskRunner implements Runnable {
   public final int kind;
   public final Object target;

   /**
    * Uses kind 9 and keeps only the handler as target; manager is not stored.
    */
   public TaskRunner(ApiManager manager, RequestHandler handler) {
      this.kind = 9;
      this.target = handler;
   }

   /**
    * Runs queued tasks one at a time until the queue is empty. On its first pass under the queue
    * lock it returns at once if state is already 4; otherwise it increments runCount and sets
    * state to 4. When poll finds the queue empty, state goes back to 1. Tasks run outside the
    * lock, and a RuntimeException from a task is logged before the loop moves on to the next task.
    */
   public void drainQueue() {
      boolean started = false;
      boolean interrupted = false;
      try {
         while (true) {
            ArrayDeque queue = ((SerialExecutor) this.target).queue;
            Runnable task;
            synchronized (queue) {
               if (!started) {
                  SerialExecutor executor = (SerialExecutor) this.target;
                  if (executor.state == 4) {
                     break;
                  }
                  executor.runCount += 1L;
                  executor.state = 4;
                  started = true;
               }
               task = (Runnable) ((SerialExecutor) this.target).queue.poll();
               if (task == null) {
                  ((SerialExecutor) this.target).state = 1;
                  break;
               }
            }
            // Clears the interrupt flag before each task so that one task's interrupt does not
            // carry into the next, and remembers any interrupt seen so the finally block can
            // restore it.
            interrupted |= Thread.interrupted();
            try {
               task.run();
            } catch (RuntimeException e) {
               LogUtil.error("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
         }
      } finally {
         // Restore the interrupt flag swallowed while draining.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // Kind 0 runs the kind 1 TaskAdapter, which reschedules every transport context that has
         // events, inside the store's critical section.
         SharedAdapter adapter = (SharedAdapter)this.target;
         ((EventStore)adapter.store).runCritical(new TaskAdapter(1, adapter));
         break;
      case 1:
         RefreshContinuation continuation = (RefreshContinuation)this.target;
         CancelableRunnable callback = (CancelableRunnable)continuation.callback;
         // getAndSet(null) lets only the first run that finds a pending value remove the callback.
         if (callback.pending.getAndSet(null) != null) {
            ((Handler)continuation.handler).removeCallbacks(callback);
         }
         break;
      case 2:
         try {
            this.drainQueue();
         } catch (Error error) {
            synchronized(((SerialExecutor)this.target).queue) {
               ((SerialExecutor)this.target).state = 1;
            }

            throw error;
         }
         break;
      case 3:
         // The listener is called while the dispatch lock is held.
         synchronized(((CancelDispatch)this.target).lock) {
            ((CancelListener)((CancelDispatch)this.target).listener).onCanceled();
         }
         break;
      case 4:
         ((PendingFuture) this.target).cancel(true);
         break;
      case 5:
         AiProvider listFuture = (AiProvider) this.target;
         listFuture.values = null;
         listFuture.futures = null;
         break;
      case 6:
         ((ClientConnection) this.target).handleSignOut();
         break;
      case 7:
         com.google.android.gms.common.api.c_2 client = ((ClientConnection) ((Holder) this.target).value).client;
         client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
         break;
      case 8:
         ((ConnectionState) this.target).listener.onResult(new ResultCode(4));
         break;
      case 9:
         throw null;
      case 10:
         // Kind 10 removes any other pending posts of this runnable, then replays the last motion
         // event unless its masked action is 10 or 1. Actions 7 and 9 are sent as 7 and all others
         // as 2, with the stored event time.
         ComposeHostView hostView = (ComposeHostView) this.target;
         hostView.removeCallbacks(this);
         MotionEvent lastEvent = hostView.lastMotionEvent;
         if (lastEvent != null) {
            int action = lastEvent.getActionMasked();
            if (action != 10 && action != 1) {
               hostView.dispatchMotion(lastEvent, action != 7 && action != 9 ? 2 : 7, hostView.lastEventTime, false);
            }
         }
         break;
      default:
         while(true) {
            // Takes tasks from the scheduler under its lock and runs them outside it, until
            // awaitTaskToRun returns null. Timing is measured only when FINE logging is enabled;
            // otherwise startNanos stays -1.
            TaskScheduler scheduler = (TaskScheduler)this.target;
            QueuedTask task;
            synchronized(scheduler) {
               task = scheduler.awaitTaskToRun();
            }

            if (task == null) {
               return;
            }

            TaskQueue queue = task.queue;
            TaskScheduler runner = (TaskScheduler)this.target;
            boolean loggable = TaskScheduler.LOGGER.isLoggable(Level.FINE);
            long startNanos;
            if (loggable) {
               startNanos = System.nanoTime();
               TaskLog.log(task, queue, "starting");
            } else {
               startNanos = -1L;
            }

            try {
               TaskScheduler.runTask(runner, task);
            } catch (Throwable e) {
               try {
                  // Hand the loop to a fresh thread before letting the failure escape.
                  ((ThreadPoolExecutor)runner.backend.executor).execute(this);
                  throw e;
               } finally {
                  // Runs after the replacement loop has been handed off, so the failure time is
                  // logged even though the throwable is still escaping.
                  if (loggable) {
                     TaskLog.log(task, queue, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - startNanos)));
                  }
               }
            }

            if (loggable) {
               TaskLog.log(task, queue, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - startNanos)));
            }
         }
      }

   }

   public TaskRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
