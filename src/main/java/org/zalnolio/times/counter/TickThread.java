package org.zalnolio.times.counter;

class TickThread extends Thread {

	final TimeCounter counter;

	TickThread(TimeCounter timeCounter) {
		this.counter = timeCounter;
	}

	@Override
	public void run() {

		while (counter.running && !isInterrupted()) {
			try {
				// Sleeping first means the first update appears one second after starting.
				sleep(1000);
				synchronized (this) {
					counter.fragment.getActivity().runOnUiThread(new UpdateRunnable(this));
				}
			} catch (InterruptedException e) {
				// Restores the interrupt flag, which ends the loop even if running is true again.
				Thread.currentThread().interrupt();
			} catch (Exception e) {
			}
		}
	}
}
