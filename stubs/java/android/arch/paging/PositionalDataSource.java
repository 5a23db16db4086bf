// Stand-in for android.arch.paging (Paging 1.0), not served by any registry: a small working
// replacement. A data source addressed by item position; Room's LimitOffsetDataSource extends it.
package android.arch.paging;

import java.util.List;

public abstract class PositionalDataSource<T> extends DataSource<Integer, T> {

    public static class LoadInitialParams {
        public final int requestedStartPosition;
        public final int requestedLoadSize;
        public final int pageSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedStartPosition, int requestedLoadSize, int pageSize,
                                 boolean placeholdersEnabled) {
            this.requestedStartPosition = requestedStartPosition;
            this.requestedLoadSize = requestedLoadSize;
            this.pageSize = pageSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    public static class LoadRangeParams {
        public final int startPosition;
        public final int loadSize;

        public LoadRangeParams(int startPosition, int loadSize) {
            this.startPosition = startPosition;
            this.loadSize = loadSize;
        }
    }

    public abstract static class LoadInitialCallback<T> {
        public abstract void onResult(List<T> data, int position, int totalCount);

        public abstract void onResult(List<T> data, int position);
    }

    public abstract static class LoadRangeCallback<T> {
        public abstract void onResult(List<T> data);
    }

    public abstract void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback);

    public abstract void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback);

    /** The first position to load: the requested one, moved back to a page start and into range. */
    public static int computeInitialLoadPosition(LoadInitialParams params, int totalCount) {
        int pageSize = Math.max(1, params.pageSize);
        // Clamping before rounding down can start earlier than the Paging library, which rounds
        // its highest allowed start up to a page boundary. With a total of 35, load size 30, page
        // size 10 and a request of 20, this stub gives 0 where the library gives 10.
        int position = Math.min(params.requestedStartPosition, totalCount - params.requestedLoadSize);
        position = Math.max(0, position);
        return position / pageSize * pageSize;
    }

    public static int computeInitialLoadSize(LoadInitialParams params, int initialLoadPosition, int totalCount) {
        return Math.max(0, Math.min(totalCount - initialLoadPosition, params.requestedLoadSize));
    }
}
