/*
 * Runs one of many unrelated small jobs chosen by taskKind, each reading its inputs from target
 * and payload, whose types differ per kind and are cast where they are used. Kind 5 makes the
 * instance a queue worker: run calls drainQueue, which takes runnables from the executor's queue
 * one at a time and tracks workerState under the queue lock, and toString reports what that worker
 * is doing. Other kinds pass futures along, remove or notify listeners, guard single-thread
 * execution, update measurement trigger and session state, and update ad and playback objects.
 * Only the kind 5 path writes payload after construction; every other kind treats both fields as
 * fixed inputs.
 */
package app.tasks2;

import app.diagnostics.EntryBuilder;
import app.diagnostics.StateFormatter;
import app.core.StateHolder;
import app.measurement.bridge.ActionQueue;
import app.measurement.bridge.AppContextHolder;
import measurement.ConsentType;
import app.measurement.bridge.Diagnostics;
import app.measurement.bridge.EventSink;
import app.measurement.bridge.Flags;
import app.measurement.bridge.MeasurementController;
import app.measurement.bridge.Pipeline;
import app.measurement.bridge.SessionStorage;
import app.measurement.bridge.TriggerRegistration;
import app.measurement.bridge.UploadTask;
import app.tagged.TaggedHolder;
import app.tasks.TaskRunnable;

import app.session.Session;

import app.work.ForegroundSink;

import app.subscriptions.Subscriber;
import app.subscriptions.SubscriberRegistry;

import app.executor.SequentialExecutor;

import app.engine.CallbackException;
import app.engine.ControllerHolder;
import app.engine.MainCoroutineContext;
import app.engine.ResultViewHolder;
import app.engine.StateValue;

import app.ads.ActivityExitBinding;
import app.ads.ListenerEvent;
import app.ads.AdSettings;
import app.ads.OverlayInfo;

import app.adsutil.DynamiteLoader;
import app.adsutil.JsBridge;
import app.adsutil.NotLoadedException;

import app.threads.CoroutineDispatcher;

import app.requests.Listener;
import app.requests.ListenerHolder;

import app.concurrent.CallbackExecutors;

import app.taskapi.ExecutorHandle;
import app.taskapi.ExecutorOwner;
import app.taskapi.ExecutorTask;

import app.clearcut.ServiceHolder;

import app.dynamic.ContextHandle;

import app.foreground.ForegroundTask;

import app.sequencing.ThreadGuard;

import app.playback.PlaybackUpdate;

import app.workresult.WorkerInput;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Bu;
import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.EI;
import com.google.android.gms.internal.ads.FJ;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Fu;
import com.google.android.gms.internal.ads.GJ;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Mt;
import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.Oz;
import com.google.android.gms.internal.ads.PG;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.S4_2;
import com.google.android.gms.internal.ads.SI;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.aH;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.cG;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.eH;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.ads.sG;
import com.google.android.gms.internal.ads.tG;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * A wrong pairing of taskKind with target or payload types fails only when run or toString casts
 * them, with a ClassCastException.
 */
public final class SequentialTask implements Runnable
{
	/**
	 * Picks the branch in run and toString; any value outside the listed cases falls into run's
	 * default branch, which treats target as an ExecutorOwner.
	 */
	public final int taskKind;

	public final Object target;
	/**
	 * Not final because drainQueue stores the runnable it is executing here, so toString can
	 * report it; it is null while that worker is between tasks.
	 */
	public Object payload;

	/**
	 * Builds the kind 5 queue worker; payload starts null, so toString first shows the executor's
	 * state.
	 */
	public SequentialTask(SequentialExecutor executor)
	{
		this.taskKind = 5;
		this.target = executor;
	}

	public SequentialTask(Object payload, int taskKind, Object target)
	{
		this.taskKind = taskKind;
		this.payload = payload;
		this.target = target;
	}

	// The flag only selects this overload, which takes target and payload in the other order.
	public SequentialTask(Object target, Object payload, int taskKind, boolean marker)
	{
		this.taskKind = taskKind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Delivers the controller's resource to the listener only if a matching ResultViewHolder is
	 * among the controller's callback entries, then calls releasePending. A failure in onResult is
	 * rethrown as CallbackException, so releasePending is skipped on that path.
	 */
	private void notifyReady()
	{
		ListenerHolder listenerHolder = (ListenerHolder) payload;
		listenerHolder.verifier.check();

		// The listener holder's lock is taken before the controller's; keep that order if another
		// path needs both.
		synchronized (listenerHolder.lock)
		{
			synchronized ((ControllerHolder) this.target)
			{
				MainCoroutineContext context = ((ControllerHolder)this.target).callbacks;
				Listener listener = (Listener) payload;
				// The wrapper is built only for the contains lookup, so a match depends on
				// ResultViewHolder equality with the direct executor.
				Object object = new ResultViewHolder(listener, CallbackExecutors.direct);
				if(context.entries.contains(object))
				{
					ControllerHolder controller = (ControllerHolder) this.target;
					try
					{
						StateValue state = controller.resource;
						((ListenerHolder) listener).onResult(state, 5);
					}
					catch (Throwable e)
					{
						throw new CallbackException(e);
					}
				}
				((ControllerHolder)this.target).releasePending();
			}
		}
	}

	/**
	 * Under the queue lock, the first pass returns at once if workerState is already 4; otherwise
	 * it counts the run and sets state 4. Each pass polls one runnable and runs it outside the
	 * lock, so producers can enqueue meanwhile. An empty poll sets state 1 and ends the loop.
	 * RuntimeExceptions are logged and the loop goes on; Errors escape to run, which resets the
	 * state.
	 */
	public void drainQueue()
	{
		boolean interrupted = false;
		boolean markedRunning = false;
		try
		{
			while(true)
			{
				synchronized ( ((SequentialExecutor)this.target).queue )
				{
					if (!markedRunning)
					{
						// Example: a second worker arriving while the first holds state 4 returns
						// here without polling, leaving the queue to the first.
						if(( (SequentialExecutor) this.target).workerState == 4)
						{
							return;
						}
						( (SequentialExecutor) this.target).workerRunCount++;
						( (SequentialExecutor) this.target).workerState = 4;
						markedRunning = true;
					}
					// Keeping the polled runnable in payload is what makes toString show
					// "running=" during execution.
					payload =  ((SequentialExecutor)this.target).queue.poll();
					if( (Runnable) payload == null)
					{
						( (SequentialExecutor) this.target).workerState = 1;
						return;
					}
				}
				// Clears the thread's interrupt flag before each task, so an interrupt raised by
				// one task does not reach the next; the combined flag is restored on exit.
				interrupted |= Thread.interrupted();
				try
				{
					( (Runnable) payload).run();
					continue;
				}
				catch (RuntimeException e)
				{
					// The failing runnable is dropped and the loop polls the next one.
					SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " +  (Runnable) payload, e);
				}
				finally
				{
					// Reset on both paths, so toString falls back to the state form between tasks.
					payload = null;
				}
			}
		}
		finally
		{
			if (interrupted)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public final void run()
	{
		// Used as a plain boolean by cases 8 and 27.
		boolean atomicReference = false;
		switch (this.taskKind)
		{
			default:
			{
				synchronized( ((ExecutorOwner)this.target).lock )
				{
					// The handle is read and used under the owner's lock; a null handle means
					// nothing is notified.
					ExecutorHandle future = (ExecutorHandle) ((ExecutorOwner)this.target).handle;
					if(future != null)
					{
						future.onComplete( (ExecutorTask) payload);
					}
				}
				break;
			}
			// Unwraps the already finished future; an ExecutionException reaches onFailure as its
			// cause, and unchecked exceptions and Errors reach it unchanged, each ending the case.
			case 0:
			{
				TaggedHolder taggedHolder = (TaggedHolder) this.target;
				Future future = (Future) payload;
				try
				{
					Futures.getDone(future);
				}
				catch (ExecutionException e)
				{
					taggedHolder.onFailure(e.getCause());
					break;
				}
				catch (RuntimeException e)
				{
					taggedHolder.onFailure(e);
					break;
				}
				catch (Error e)
				{
					taggedHolder.onFailure(e);
					break;
				}
				MeasurementController measurementController = (MeasurementController) taggedHolder.controller;
				measurementController.prepare();
				// With the flag off, the registration is only logged and the trigger map is left
				// unchanged.
				boolean enabled = ( (AppContextHolder)measurementController.appContext).config.isEnabled(null, Flags.triggerUriFlag);
				TriggerRegistration triggerRegistration = (TriggerRegistration) taggedHolder.registration;
				if (enabled)
				{
					Session measurementController2 = (MeasurementController) taggedHolder.controller;
					// Read-modify-write of the whole map; an existing key is overwritten with the
					// new value.
					SparseArray sparseArray = measurementController2.storage().getTriggerMap();
					sparseArray.put(triggerRegistration.key, triggerRegistration.value);
					measurementController2.storage().putTriggerMap(sparseArray);
					// The map is written back before triggerPending is cleared and
					// continueTriggers runs, so the next trigger step sees the stored entry;
					// retryFactor is reset to 1 only on this path.
					measurementController.triggerPending = false;
					measurementController.retryFactor = 1;
					( (Diagnostics)measurementController.getDiagnostics()).info.logWithValue(triggerRegistration.uri, "Successfully registered trigger URI");
					measurementController.continueTriggers();
				}
				else
				{
					measurementController.triggerPending = false;
					measurementController.continueTriggers();
					( (Diagnostics)measurementController.getDiagnostics()).info.logWithValue(triggerRegistration.uri, "registerTriggerAsync ran. uri");
				}
				break;
			}
			case 1:
			{
				ListenableFuture foregroundInfoAsync = ((ForegroundTask)this.target).worker.getForegroundInfoAsync();
				( (ForegroundSink)payload).setFuture(foregroundInfoAsync);
				break;
			}
			case 2:
			{
				// The flag is read and k0 is set while holding i0, as one step relative to other
				// code that locks i0.
				synchronized ( ((ConstraintTrackingWorker)this.target).i0)
				{
					if(((ConstraintTrackingWorker)this.target).j0)
					{
						( (ConstraintTrackingWorker)this.target).k0.set(new WorkerInput());
					}
					else
					{
						( (ConstraintTrackingWorker)this.target).k0.setFuture((ListenableFuture) payload);
					}
				}
				break;
			}

			case 3:
			{
				// Takes the payload subscriber out of both the active and pending lists.
				SubscriberRegistry registry = (SubscriberRegistry)this.target;
				registry.subscribers.remove( (Subscriber)payload);
				registry.pendingSubscribers.remove( (Subscriber)payload);
				break;
			}

			// Acts as a timeout check: only a future that is neither done nor cancelled is
			// cancelled with interruption, and only then does the optional target callback run; a
			// null target is skipped.
			case 4:
			{
				Future future = (Future) payload;
				if (!future.isDone() && !future.isCancelled())
				{
					future.cancel(true);
					n0_2.f("BillingClient", "Async task is taking too long, cancel it!");
					Runnable runnable = (Runnable) this.target;
					if (runnable != null)
					{
						runnable.run();
					}
				}
				break;
			}

			case 6:
			{
				ThreadGuard guard = (ThreadGuard) payload;
				// Throws IllegalStateException if another run already holds the guard, so two runs
				// never overlap on one ThreadGuard.
				Preconditions.checkState(((AtomicReference) guard.runningThread).getAndSet(Thread.currentThread()) == null);
				Runnable runnable = (Runnable) this.target;
				try
				{
					runnable.run();
				}
				catch (Throwable e)
				{
					// The guard is released and afterRun called on both paths; a failure during
					// this cleanup is attached as suppressed to the task's own exception.
					try
					{
						((AtomicReference) guard.runningThread).set(null);
						guard.afterRun();
					}
					catch (Throwable suppressed)
					{
						e.addSuppressed(suppressed);
					}
					throw e;
				}
				((AtomicReference) guard.runningThread).set(null);
				guard.afterRun();
				break;
			}

			case 7:
			{
				notifyReady();
				break;
			}

			case 19:
			{
				  ( (lk)payload).o( (Mk)this.target);
				break;
			}
			case 20:
			{
				GJ.b(((FJ)this.target).a, ( (Xm)payload).b());
				break;
			}

			case 9:
			{
				MeasurementController measurementController = (MeasurementController) this.target;
				Session session = measurementController.session();
				Long firstStartTime = null;
				// A session id is passed on only if analytics storage consent is granted, the
				// session is not expired at the current time, and the stored id is nonzero.
				// Example: consent granted, not expired, id 0 leaves firstStartTime null, so
				// Y(null) is called.
				if(!session.storage().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE))
				{
					session.getDiagnostics().debug.log("Analytics storage consent denied; will not get session id");
				}
				else
				{
					SessionStorage storage = session.storage();
					if (!storage.isSessionExpired(System.currentTimeMillis()) && session.storage().sessionId.get() != 0L)
					{
						firstStartTime = session.storage().sessionId.get();
					}
				}
				AppContextHolder appContext2 = (AppContextHolder) measurementController.appContext;
				if(firstStartTime != null)
				{
					EventSink eventSinkAppContext = appContext2.eventSink;
					AppContextHolder.requireSink(eventSinkAppContext);
					// The sink is checked by requireSink before use, so a missing sink fails there
					// and not inside deliver.
					eventSinkAppContext.deliver( (Y_2)payload, firstStartTime);
				}
				else
				{
					try
					{
						( (Y_2)payload).Y(null);
					}
					catch (RemoteException e)
					{
						Diagnostics diagnostics = appContext2.diagnostics;
						AppContextHolder.requireDiagnostics(diagnostics);
						diagnostics.error.logWithValue(e, "getSessionId failed with exception");
					}
				}
				break;
			}
			// RuntimeExceptions are handled inside drainQueue; an Error ends it with workerState
			// still 4, so it is reset to 1 here, or every later worker would return at once
			// without draining.
			case 5:
			{
				try
				{
					drainQueue();
				}
				catch (Error e)
				{
					synchronized ( ((SequentialExecutor)this.target).queue)
					{
						( (SequentialExecutor) this.target).workerState = 1;
					}
					throw e;
				}
				break;
			}

			case 8:
			{
				( (Pipeline) payload).ensureReady();
				// On the main thread the same task is posted again through the pipeline's
				// scheduler instead of doing the work now.
				if(CoroutineDispatcher.isMainThread())
				{
					((Pipeline)payload).scheduler().post(this);
				}
				else
				{
					// Fires only if scheduledTime was nonzero and always zeroes it. Example: 500
					// fires once; a repeat run sees 0 and does nothing.
					if( ((UploadTask)this.target).scheduledTime != 0L)
						atomicReference = true;
					( (UploadTask)this.target).scheduledTime = 0L;
					if(atomicReference)
					{
						( (UploadTask)this.target).fire();
					}
				}
				break;
			}
			case 10:
			{
				ActionQueue appContext = (ActionQueue) payload;
				appContext.ensureInitialized();
				// Must run on the action queue's worker; the list is created lazily on first use,
				// and target is appended before processPending runs.
				appContext.worker().assertOnWorker();
				if(appContext.pendingActions == null)
				{
					appContext.pendingActions = new ArrayList<>();
				}
				appContext.pendingActions.add( (Runnable) this.target);
				appContext.processPending();
				break;
			}
			case 11:
			{
				Sj sourceHolder = (Sj) payload;
				cG lock = (cG) this.target;
				sourceHolder.getClass();
				synchronized (lock) {}
				int i = vp.a;
				eH dispatcher = ((qG)sourceHolder.Z).X.p;
				aH handle = dispatcher.j((EI) dispatcher.d.g0);
				dispatcher.i(handle, 1020, new Mt(handle, lock));
				break;
			}
			case 12:
			{
				// The whole case is skipped while this flag is off.
				if(((Boolean)AdSettings.instance.flagReader.a(z7.K4)).booleanValue())
				{
					ServiceHolder serviceHolder = (ServiceHolder) payload;
					Context context = (Context) this.target;
					C5_2 clearcutService = null;
					try
					{
						try
						{
							// The binder is loaded by class name; any exception here becomes
							// NotLoadedException and is only logged below.
							IBinder b = (IBinder) DynamiteLoader.load(context).instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
							int i = B5_2.X;
							if(b != null)
							{
								IInterface x = b.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
								// A local object is used directly; otherwise a proxy is built
								// around the binder with the interface name.
								if(x instanceof C5_2)
								{
									clearcutService = (C5_2)x;
								}
								else
								{
									clearcutService = new A5_2(b, "com.google.android.gms.ads.clearcut.IClearcut",3);
								}
							}
						}
						catch (Exception e)
						{
							throw new NotLoadedException(e);
						}
						// A missing service ends up here as a NullPointerException and is logged below.
						serviceHolder.clearcut = clearcutService;
						ContextHandle wrapper = new ContextHandle(context);
						serviceHolder.clearcut.X3(wrapper);
						// Set only after the X3 call succeeds, so any failed load leaves loaded
						// unchanged.
						serviceHolder.loaded = true;
					}
					catch (NotLoadedException | RemoteException | NullPointerException e)
					{
						DynamiteLoader.log("Cannot dynamite load clearcut");
					}
				}
				break;
			}
			case 13:
			{
				((da)payload).X.loadData( (String)this.target, "text/html", "UTF-8");
				break;
			}

			case 14:
			{
				( (JsBridge)payload).onMessage( (String)this.target);
				break;
			}
			case 15:
			{
				Wd nativeAdMetaData = ((me)payload).k0;
				if (nativeAdMetaData != null)
				{
					((ae)nativeAdMetaData).c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) this.target);
				}
				break;
			}

			case 16:
			{
				( (ef)payload).B( (String) this.target);
				break;
			}
			case 17:
			{
				Ld.f.execute(new TaskRunnable( (Vf) payload, 20, (Runnable) this.target));
				break;
			}
			case 18:
			{
				((Bg)payload).X.k("AFMA_updateActiveView", (JSONObject) this.target);
				break;
			}

			case 21:
			{
				Bm responseSource = (Bm) payload;
				R9 adResponse = (R9) this.target;
				try
				{
					// A RemoteException is logged with an empty message and otherwise ignored.
					adResponse.X1(responseSource.a());
				}
				catch (RemoteException e)
				{
					DynamiteLoader.logException("", e);
				}
				break;
			}

			case 22:
			{
				// Both this flag and the second condition must hold; the view is then reported
				// NOT_VISIBLE unless the tracker's f field is set.
				if(((Boolean)AdSettings.instance.flagReader.a(z7.Q4)).booleanValue() && Bu.b.Y)
				{
					Fu viewState = Fu.NOT_VISIBLE;
					Du viewTracker = (Du) payload;
					if(!viewTracker.f)
					{
						viewTracker.b.a((View) this.target, viewState);
					}
				}
				break;
			}
			case 23:
			{
				Fo adLoader = (Fo) payload;
				adLoader.getClass();
				Ue textureView = (Ue) this.target;
				textureView.b1();
				gf u = textureView.u();
				OverlayInfo overlayInfo = adLoader.d.a;
				// W3 is called only when both the overlay info and u are non-null.
				if (overlayInfo != null && u != null)
				{
					u.W3(overlayInfo);
				}

				// With this flag on, a view no longer attached to a window is paused and U0 is
				// called.
				if(((Boolean)AdSettings.instance.flagReader.a(z7.i1)).booleanValue() && !textureView.isAttachedToWindow())
				{
					textureView.onPause();
					textureView.U0();
				}

				break;
			}
			case 24:
			{
				((zs)((ActivityExitBinding)payload).delegate).f0.E((ListenerEvent) this.target);
				break;
			}
			case 25:
			{
				NE pVar = ((Ft)((i6_2)payload).h0).c;
				pVar.getClass();
				pVar.t1(new S4_2(26, (Ct) this.target));
				break;
			}
			case 26:
			{
				Runnable runnable = (Runnable) this.target;
				bc listenerHolder = (bc) payload;
				try
				{
					runnable.run();
				}
				catch (RuntimeException e)
				{
					((Oz) listenerHolder.g0).a("error caused by ", new Object[] {e});
				}
				break;
			}
			case 27:
			{
				tG playerState = (tG) payload;
				PlaybackUpdate update = (PlaybackUpdate) this.target;
				// Subtracts this update's ackCount from x; the rest runs only when x reaches zero.
				// Example: x of 3 and ackCount of 1 leaves 2 and stops; x of 1 and ackCount of 1
				// gives 0 and continues.
				int i = playerState.x - update.ackCount;
				playerState.x = i;
				// Recorded even when x stays above zero, so z stays true and the discontinuity is
				// applied once the count reaches zero.
				if(update.hasDiscontinuity)
				{
					playerState.y = update.discontinuityReason;
					playerState.z = true;
				}
				if(i == 0)
				{
					Wa timeline = ((PG)update.info).a;
					if(!playerState.P.a.o() && timeline.o())
					{
						playerState.Q = -1;
						playerState.R = 0L;
					}
					if(!timeline.o())
					{
						List timelines = Arrays.asList(((TG)timeline).h);
						// The two lists must be the same size; then each entry of h is copied into
						// n at the same index.
						yu.a0(timelines.size() == playerState.n.size());
						for (int i2 = 0; i2 < timelines.size(); i2++)
						{
							((sG)playerState.n.get(i2)).b = (Wa) timelines.get(i2);
						}
					}
					long j = -9223372036854775807L;
					if(playerState.z)
					{
						// With z set, atomicReference ends true unless both compared values equal
						// the previous state's; only when it is true is a position computed for j.
						atomicReference = true;
						if(((PG)update.info).b.equals(playerState.P.b) && ((PG)update.info).d == playerState.P.r)
						{
							atomicReference = false;
						}
						if(atomicReference)
						{
							if (timeline.o() || ((PG)update.info).b.b())
							{
								j = ((PG)update.info).d;
							}
							else
							{
								// Example: a d of 2,000 with positionInWindowUs of 500 gives j of
								// 2,500.
								PG info = (PG) update.info;
								EI periodId = info.b;
								long j2 = info.d;
								// The period's offset in its window turns the period position
								// into a window position.
								timeline.n(periodId.a, playerState.m);
								j = j2 + playerState.m.positionInWindowUs;
							}
						}
					}
					else
					{
						j = -9223372036854775807L;
						atomicReference = false;
					}
					// Cleared before D is called, so the next batch starts without a pending
					// discontinuity.
					playerState.z = false;
					playerState.D((PG) update.info, 1, atomicReference, playerState.y, j, -1);
				}

				break;
			}
			case 28:
			{
				SI sourcePlayer = (SI) payload;
				boolean durationUnset = false;
				Q_2 seekInfo = (Q_2) this.target;
				sourcePlayer.z0 = sourcePlayer.r0 == null ? seekInfo : new G_2(-9223372036854775807L, 0L);

				sourcePlayer.A0 = seekInfo.a();

				// B0 is true only when H0 is false and a() returns the same constant that j starts
				// from in case 27; C0 follows it.
				if(!sourcePlayer.H0 && seekInfo.a() == -9223372036854775807L)
				{
					durationUnset = true;
				}
				sourcePlayer.B0 = durationUnset;

				sourcePlayer.C0 = durationUnset ? 7 : 1;

				if(sourcePlayer.v0)
				{
					sourcePlayer.h0.s(sourcePlayer.A0, seekInfo.e(), sourcePlayer.B0);
				}
				else
				{
					sourcePlayer.w();
				}

				break;
			}

		}
	}

	/**
	 * Kind 5 reports either the running runnable or the executor's state name, kind 0 names this
	 * class with the target attached, and every other kind uses Object's default.
	 */
	@Override
	public String toString()
	{
		String result;
		switch (this.taskKind)
		{
			case 5:
			{
				Runnable running = (Runnable) payload;
				// A null payload means the worker is not inside a task, so the executor's
				// workerState is shown through StateFormatter.
				if (running == null)
				{
					int state = ((SequentialExecutor)this.target).workerState;
					String stateText = StateFormatter.stateName(state);
					StringBuilder sb = new StringBuilder();
					sb.append("SequentialExecutorWorker{state=");
					sb.append(stateText);
					sb.append("}");
					result = sb.toString();
				}
				else
				{
					StringBuilder sb2 = new StringBuilder();
					sb2.append("SequentialExecutorWorker{running=");
					sb2.append(running);
					sb2.append("}");
					result = sb2.toString();
				}
				return result;
			}
			case 0:
			{
				EntryBuilder helper = new EntryBuilder(SequentialTask.class.getSimpleName());
				// Appends a new node after the builder's tail and moves the tail to it, so the
				// target is the value that helper.toString prints.
				StateHolder holder = new StateHolder(9, false);
				( (StateHolder)helper.tail).secondary = holder;
				helper.tail = holder;
				holder.primary = (TaggedHolder) this.target;
				result = helper.toString();

				return result;
			}
			default:
			{
				return super.toString();
			}

		}
	}
}
