/*
 * Bridges the messaging SDK's callback-style fetch to Rx streams. getMessages hands the SDK a
 * fresh subject, and publish converts what the SDK delivers. The last fetched list is kept for
 * getHasMessages and markMessagesSeen.
 */
package com.ixrezo.bookings.notification;

import com.belmenia.sdk.Message;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage;
import com.ixrezo.bookings.notification.vm.CarnivalMessageState;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Holds the messaging SDK's in-app messages for the notification center. Each fetch publishes, on
 * the given scheduler, a Success with the messages in the order the SDK gives them, or a Failure.
 * The unseen count is the number of unread messages of the last fetch, until they are marked seen.
 */
public class NotificationCenterRepo {
	private final CarnivalSource carnivalSource;
	private final Scheduler observeOn;
	/**
	 * Replays the latest state to each new subscriber and holds no state until the first fetch
	 * ends.
	 */
	private final BehaviorSubject<CarnivalMessageState> carnivalMessageState = BehaviorSubject.create();
	private final BehaviorSubject<Integer> unseenMessageCount = BehaviorSubject.createDefault(0);
	private List<CarnivalMessage> messages = new ArrayList<>();

	public NotificationCenterRepo(CarnivalSource carnivalSource, Scheduler observeOn) {
		this.carnivalSource = carnivalSource;
		this.observeOn = observeOn;
	}

	public BehaviorSubject<CarnivalMessageState> getCarnivalMessageState() {
		return carnivalMessageState;
	}

	/**
	 * Asks the SDK for the messages; the result arrives through the returned state stream.
	 */
	public Observable<CarnivalMessageState> getMessages() {
		PublishSubject<List<Message>> result = PublishSubject.create();
		// The subscription is made before the subject goes to the SDK, since a PublishSubject does
		// not replay values sent before subscribing.
		result.observeOn(observeOn).subscribe(this::publish,
				error -> carnivalMessageState.onNext(new CarnivalMessageState.Failure()));
		carnivalSource.getMessages(result);
		// The shared stream is returned, so a subscriber first gets the previous fetch's state, if
		// there is one.
		return carnivalMessageState;
	}

	public boolean getHasMessages() {
		return !messages.isEmpty();
	}

	public Observable<Integer> getUnseenMessageCount() {
		return unseenMessageCount;
	}

	/**
	 * Marks the unread messages of the last fetch read with the SDK, which clears the unseen count.
	 */
	public void markMessagesSeen() {
		List<Message> unread = new ArrayList<>();
		for (CarnivalMessage message : messages) {
			// For example, five held messages with two of them read send the other three to the
			// SDK.
			if (!message.isRead()) {
				unread.add(message.getMessageData());
			}
		}
		if (!unread.isEmpty()) {
			carnivalSource.setMessagesRead(unread);
		}
		// The count is reset even when nothing was unread.
		unseenMessageCount.onNext(0);
	}

	private void publish(List<Message> fetched) {
		List<CarnivalMessage> carnivalMessages = new ArrayList<>();
		int unread = 0;
		for (Message message : fetched) {
			CarnivalMessage carnivalMessage = new CarnivalMessage(message);
			carnivalMessages.add(carnivalMessage);
			if (!carnivalMessage.isRead()) {
				unread++;
			}
		}
		// The list is replaced before the streams emit, so a subscriber calling getHasMessages
		// sees the new fetch.
		messages = carnivalMessages;
		unseenMessageCount.onNext(unread);
		carnivalMessageState.onNext(new CarnivalMessageState.Success(carnivalMessages));
	}
}
