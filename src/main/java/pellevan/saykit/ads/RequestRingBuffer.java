/*
 * Bounded FIFO queue of EndpointRequest objects, using an ArrayList as a circular buffer in which
 * head marks the oldest live entry and tail the newest. pushRequest appends until the list reaches
 * the capacity passed in, then writes in place, dropping the oldest entry when tail meets head.
 * pollRequest takes entries from head. dropExpired polls expired entries from the front, then
 * calls compact to rewrite the live entries in order from index 0.
 */
package pellevan.saykit.ads;

import android.util.Log;

import java.util.ArrayList;

import by.pellevan.EndpointRequest;

// Circular buffer of pending requests; head and tail are -1 while it is empty.
public final class RequestRingBuffer {
    public ArrayList<EndpointRequest> requests = new ArrayList<>();
    public int head = -1;
    public int tail = -1;

    public RequestRingBuffer() {
    }

    /**
     * flags is never read, so this constructor behaves exactly like the no-argument one.
     */
    public RequestRingBuffer(int flags) {
        this();
    }

    public final EndpointRequest pollRequest() {
        int first = this.head;
        if (first == -1) {
            return null;
        }
        EndpointRequest request = (EndpointRequest) this.requests.get(first);
        // Clearing the slot removes the list's reference to the returned request; a later push may
        // reuse that index.
        this.requests.set(this.head, null);
        int current = this.head;
        // head == tail means this was the only live entry, so the buffer is reset to a fresh list
        // with both indices at -1, the state pushRequest appends into.
        if (current == this.tail) {
            if (!this.requests.isEmpty()) {
                this.requests = new ArrayList<>();
                this.head = -1;
                this.tail = -1;
            }
        } else {
            // Advances with wrap-around: in a list of 3 with head 2, head becomes 0.
            int next = current + 1;
            this.head = next;
            if (next >= this.requests.size()) {
                this.head = 0;
            }
        }
        return request;
    }

    public final void dropExpired(int time) {
        if (this.head == -1) {
            return;
        }
        // The loop stops at the first entry that has not expired, so expired entries behind it
        // stay queued; isEmpty is checked first because pollRequest may just have reset head to
        // -1.
        while (!this.requests.isEmpty() && ((EndpointRequest) this.requests.get(this.head)).expiresAt <= time) {
            pollRequest();
        }
        compact();
    }

    public final void pushRequest(EndpointRequest request, int maxRequestsCount) {
        // A capacity of 0 or less is rejected with a log line, and the request is discarded.
        if (maxRequestsCount <= 0) {
            Log.e("SayKit", "SayEndpoint: maxRequestsCount <= 0");
            return;
        }
        // In-place writes are used both at capacity and when tail has wrapped below the list end,
        // so new requests fill the slots that polling freed rather than growing the list.
        if (this.requests.size() >= maxRequestsCount || this.tail != this.requests.size() - 1) {
            // Full: overwrite the oldest entry and move the head past it
            int nextTail = this.tail + 1;
            this.tail = nextTail;
            if (nextTail >= this.requests.size()) {
                this.tail = 0;
            }
            int newTail = this.tail;
            // Example: with list [a,b,c], head 0, tail 2 and capacity 3, pushing d moves tail to
            // 0, which equals head, so head becomes 1 and the queue reads b, c, d.
            if (newTail == this.head) {
                int nextHead = newTail + 1;
                this.head = nextHead;
                if (nextHead >= this.requests.size()) {
                    this.head = 0;
                }
            }
            this.requests.set(this.tail, request);
        } else {
            // Append path: tail becomes the last index, and head is set to 0 only when the buffer
            // was empty.
            this.requests.add(request);
            this.tail = this.requests.size() - 1;
            if (this.head == -1) {
                this.head = 0;
            }
        }
    }

    public final void compact() {
        if (this.requests.isEmpty()) {
            return;
        }
        int first = this.head;
        // The rebuild is skipped when the entries already run in order from index 0, or when more
        // than 100 are live.
        if ((first == 0 && this.tail == this.requests.size() - 1) || size() > 100) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        int offset = 0;
        // Copies size() live entries in logical order from head, wrapping the index past the list
        // end; null slots outside the live range are left out, e.g. [null,b,c] with head 1 becomes
        // [b,c].
        while (offset < size()) {
            int index = this.head + offset;
            if (index >= this.requests.size()) {
                index -= this.requests.size();
            }
            arrayList.add(this.requests.get(index));
            offset++;
        }
        this.requests = arrayList;
        this.head = 0;
        this.tail = arrayList.size() - 1;
    }

    public final int size() {
        if (this.requests.isEmpty()) {
            return 0;
        }
        int first = this.head;
        int last = this.tail;
        // Wrapped case example: a list of 5 with head 3 and tail 1 gives 5 - 3 + 1 + 1 = 4 live
        // entries, at indices 3, 4, 0 and 1.
        return first <= last ? (last - first) + 1 : (this.requests.size() - first) + last + 1;
    }
}
