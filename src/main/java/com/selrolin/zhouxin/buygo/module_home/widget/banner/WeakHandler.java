package com.selrolin.zhouxin.buygo.module_home.widget.banner;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

//WeakHandler is a Handler that allows you to post
// Runnable objects associated with a thread's
// MessageQueue. Each WeakHandler instance is associated with a
// single thread and that thread's message queue. When you create
// a new WeakHandler, it is bound to the thread / message queue
// of the thread that is creating it -- from that point on, it will
// deliver runnables to that message queue and execute
// them as they come out of the message queue.
//
//There are two main uses for a WeakHandler: (1) to schedule
// runnables to be executed as some point in the future; and (2)
// to enqueue an action to be performed on a different thread than your own.
//
//Scheduling work is accomplished with the post(Runnable)
// and postDelayed(Runnable, long) methods.
// These methods allow the Runnable object to be enqueued to be called on the thread.
//
//The removeCallbacks(Runnable) and removeCallbacksAndMessages(Object) methods
// allow you clear the message queue to remove any
// pending objects.
public class WeakHandler {
  /**
   * One lock is shared by head and every node, so all chain edits for this handler are serialized.
   */
  public Lock mLock = new ReentrantLock();
  /**
   * Sentinel node with a null runnable. Posted runnables hang off it, so the chain holds them
   * strongly while the queue holds only weak wrappers.
   */
  @VisibleForTesting
  public final ChainedRef head = new ChainedRef(mLock, null);
  public final Handler.Callback mCallback = null;
  /**
   * Created with the object, so it is bound to the looper of the thread that builds this
   * WeakHandler.
   */
  public final ExecHandler execHandler = new ExecHandler();

  /**
   * Links the runnable into the chain after head and returns its weakly holding wrapper.
   */
  public final WeakRunnable wrapRunnable(@NonNull Runnable r) {
    // Checked at runtime because @NonNull is only an annotation.
    if (r == null) {
      throw new NullPointerException("Runnable can't be null");
    }

    ChainedRef hardRef = new ChainedRef(mLock, r);
    // New nodes go right after head, so the chain runs newest first.
    head.insertAfter(hardRef);
    return hardRef.weakRunnable;
  }

  /**
   * Causes the Runnable r to be added to the message queue.
   * The runnable will be run on the thread to which this handler is
   * attached.
   *
   * @param r The Runnable that will be executed.
   * @return Returns true if the Runnable was successfully placed in to the
   * message queue.  Returns false on failure, usually because the
   * looper processing the message queue is exiting.  Note that a
   * result of true does not mean the Runnable will be processed -- if
   * the looper is quit before the delivery time of the message
   * occurs then the message will be dropped.
   */
  public final boolean post(@NonNull Runnable r) {
    return execHandler.post(wrapRunnable(r));
  }

  /**
   * Causes the Runnable r to be added to the message queue, to be run
   * after the specified amount of time elapses.
   * The runnable will be run on the thread to which this handler
   * is attached.
   * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
   * Time spent in deep sleep will add an additional delay to execution.
   *
   * @param r           The Runnable that will be executed.
   * @param delayMillis The delay (in milliseconds) until the Runnable
   *                    will be executed.
   * @return Returns true if the Runnable was successfully placed in to the
   * message queue.  Returns false on failure, usually because the
   * looper processing the message queue is exiting.  Note that a
   * result of true does not mean the Runnable will be processed --
   * if the looper is quit before the delivery time of the message
   * occurs then the message will be dropped.
   */
  public final boolean postDelayed(Runnable r, long delayMillis) {
    return execHandler.postDelayed(wrapRunnable(r), delayMillis);
  }

  /**
   * Remove any pending posts of Runnable r that are in the message queue.
   *
   * @param r The Runnable to remove.
   */
  public final void removeCallbacks(Runnable r) {
    // Matches by identity and unlinks only the first node found, which is the most recent post of
    // r. Earlier posts of the same runnable stay queued.
    WeakRunnable runnable = head.remove(r);
    if (runnable != null) {
      execHandler.removeCallbacks(runnable);
    }
  }

  /**
   * Remove any pending posts of callbacks and sent messages whose obj is token.
   *
   * @param token The token can be used to remove from the message queue
   *              messages and everything associated with it e.g. mRunnable objects.
   *              If token is null, all callbacks and messages will be removed.
   */
  public final void removeCallbacksAndMessages(Object token) {
    // Clears only the message queue. Nodes for the removed runnables stay linked in the chain.
    execHandler.removeCallbacksAndMessages(token);
  }

  /**
   * Runs the posted WeakRunnable wrappers through the normal Handler path.
   */
  private static class ExecHandler extends Handler {
    public final WeakReference<Handler.Callback> mCallback = null;

    public ExecHandler() {

    }

    @Override
    public void handleMessage(@NonNull Message msg) {
      WeakReference<Handler.Callback> callbackHandler = mCallback;

      if (callbackHandler == null) {
        return;
      }

      Handler.Callback callback = callbackHandler.get();
      if (callback == null) {
        return;
      }

      callback.handleMessage(msg);
    }
  }


  static class WeakRunnable implements Runnable {
    public final WeakReference<Runnable> mDelegate;
    public final WeakReference<ChainedRef> mReference;

    public WeakRunnable(WeakReference<Runnable> mDelegate, WeakReference<ChainedRef> mReference) {
      this.mDelegate = mDelegate;
      this.mReference = mReference;
    }

    @Override
    public void run() {
      Runnable runnable = mDelegate.get();
      ChainedRef reference = mReference.get();

      // The node is unlinked before running, so removeCallbacks called during the run no longer
      // finds it.
      if (reference != null) {
        reference.remove();
      }

      // If the runnable has already been collected, the posted message does nothing.
      if (runnable != null) {
        runnable.run();
      }
    }
  }

  /**
   * Doubly linked chain node that keeps its runnable strongly reachable from head until it is
   * unlinked.
   */
  static class ChainedRef {

    @Nullable
    public ChainedRef next;
    @Nullable
    public ChainedRef prev;
    @NonNull
    public final Runnable runnable;
    @NonNull
    public Lock lock;
    @NonNull
    public final WeakRunnable weakRunnable;

    public ChainedRef(@NonNull Lock lock, @NonNull Runnable runnable) {
      this.runnable = runnable;
      this.lock = lock;
      // The wrapper refers back to this node weakly, so the queued message does not keep the node
      // alive.
      this.weakRunnable = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<ChainedRef>(this));

    }

    public void insertAfter(@NonNull ChainedRef candidate) {
      this.lock.lock();

      try {
        // Links candidate in between this node and the old next. The old next is updated first so
        // no back link is lost.
        if (this.next != null) {
          this.next.prev = candidate;
        }

        candidate.next = this.next;
        this.next = candidate;
        candidate.prev = this;
      } finally {
        this.lock.unlock();
      }
    }

    /**
     * Safe to call more than once: prev and next are cleared, so a second call changes nothing.
     * Always returns this node's wrapper.
     */
    public WeakRunnable remove() {
      this.lock.lock();
      try {
        if (this.prev != null) {
          this.prev.next = this.next;
        }
        if (this.next != null) {
          this.next.prev = this.prev;
        }
        this.prev = null;
        this.next = null;
      } finally {
        this.lock.unlock();
      }
      return this.weakRunnable;
    }

    public @Nullable
    WeakRunnable remove(Runnable obj) {
      // The lock is taken again inside curr.remove(), which works only because it is a
      // ReentrantLock.
      this.lock.lock();
      try {
        for (ChainedRef curr = this.next; curr != null; curr = curr.next) {
          if (curr.runnable == obj) {
            return curr.remove();
          }
        }
        return null;
      } finally {
        this.lock.unlock();
      }
    }
  }
}
