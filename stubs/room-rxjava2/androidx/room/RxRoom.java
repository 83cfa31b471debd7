/* Stand-in for androidx.room:room-rxjava2 2.2.5, which no registry serves: a query as a Flowable that runs once on subscribe and again each time one of its tables changes. */
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {
  private static final Object TABLES_CHANGED = new Object();

  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Flowable<Object> changes = Flowable.create(emitter -> {
      InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(TABLES_CHANGED);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(TABLES_CHANGED);
    }, BackpressureStrategy.LATEST);
    return changes
        .observeOn(Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor()))
        .map(change -> callable.call());
  }
}
