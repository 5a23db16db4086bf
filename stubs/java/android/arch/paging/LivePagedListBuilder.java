// Stand-in for android.arch.paging (Paging 1.0), not served by any registry: a small working
// replacement. The LiveData loads a PagedList off the main thread while it has observers and
// loads a fresh one from a new source whenever the current source is invalidated.
package android.arch.paging;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;

public final class LivePagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> mFactory;
    private final int mPageSize;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        mFactory = dataSourceFactory;
        mPageSize = pageSize;
    }

    public LiveData<PagedList<Value>> build() {
        return new ComputableLiveData<PagedList<Value>>() {
            private DataSource<Key, Value> mSource;
            private final DataSource.InvalidatedCallback mCallback = this::invalidate;

            @Override
            protected PagedList<Value> compute() {
                PagedList<Value> list;
                do {
                    if (mSource != null) {
                        mSource.removeInvalidatedCallback(mCallback);
                    }
                    mSource = mFactory.create();
                    mSource.addInvalidatedCallback(mCallback);
                    list = PagedList.load((PositionalDataSource<Value>) mSource, mPageSize);
                } while (mSource.isInvalid());
                return list;
            }
        }.getLiveData();
    }
}
