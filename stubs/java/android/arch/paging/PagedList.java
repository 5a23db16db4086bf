// Stand-in for android.arch.paging (Paging 1.0), not served by any registry: a small working
// replacement. This PagedList is a read-only list of the items its source held when it was
// loaded, fetched page by page on the loading thread.
package android.arch.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PagedList<T> extends AbstractList<T> {
    private final List<T> mItems;
    private final DataSource<?, T> mDataSource;

    private PagedList(List<T> items, DataSource<?, T> dataSource) {
        mItems = Collections.unmodifiableList(items);
        mDataSource = dataSource;
    }

    static <T> PagedList<T> load(final PositionalDataSource<T> source, final int pageSize) {
        final List<T> items = new ArrayList<>();
        final int[] total = {0};
        source.loadInitial(new PositionalDataSource.LoadInitialParams(0, pageSize * 3, pageSize, false),
                new PositionalDataSource.LoadInitialCallback<T>() {
                    @Override
                    public void onResult(List<T> data, int position, int totalCount) {
                        items.addAll(data);
                        total[0] = totalCount;
                    }

                    @Override
                    public void onResult(List<T> data, int position) {
                        items.addAll(data);
                        total[0] = Integer.MAX_VALUE;
                    }
                });
        // Unlike the Paging library's PagedList, which loads further pages as reads near its end,
        // this stub keeps calling loadRange until the reported total is reached. The whole source
        // is therefore read at load time.
        while (items.size() < total[0] && !source.isInvalid()) {
            final int before = items.size();
            source.loadRange(new PositionalDataSource.LoadRangeParams(before, pageSize),
                    new PositionalDataSource.LoadRangeCallback<T>() {
                        @Override
                        public void onResult(List<T> data) {
                            items.addAll(data);
                        }
                    });
            if (items.size() == before) {
                break;
            }
        }
        return new PagedList<>(items, source);
    }

    @Override
    public T get(int index) {
        return mItems.get(index);
    }

    @Override
    public int size() {
        return mItems.size();
    }

    public boolean isDetached() {
        return mDataSource.isInvalid();
    }
}
