/*
 * Shows the lines of one surah's text asset as a list and plays its recitation, one mp3 track per
 * row, from a folder under the public Downloads directory. The static name
 * SurahListview.listCheckENgArabic keys everything: the text asset, the zip to download, the
 * folder it unpacks to and each track file "<name> (<n>).mp3". The bottom bar downloads and
 * unpacks the zip while that folder is missing, and otherwise plays or pauses track mnum. Tapping
 * a row plays its track, and the completion listener keeps advancing mnum until the next numbered
 * file is absent. Choices from the popup menu and the speed bar go into public static fields and
 * reach the list by re-setting the same adapter.
 */
package com.MivaLor.QuranMajeedNew.audioQuran;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.Quran.SurahListview;
import com.MivaLor.QuranMajeedNew.R;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AudioMain extends Activity implements PopupMenu.OnMenuItemClickListener {
	/**
	 * Speed value mirrored from the seek bar. Being static, it keeps its value when this activity
	 * is opened again and starts at 5 only when the class is first loaded.
	 */
	public static int progress = 5;
	/**
	 * Numeric display codes written by onMenuItemClick. Being static, a choice stays in effect
	 * across new instances of this activity.
	 */
	public static int checkColor = 0;
	public static int checkStyle = 0;
	public static int checkFontStyle = 0;
	public static int checkLanguage = 0;
	/**
	 * Base address of the recitation host; "Quran/<name>.zip" is fetched from it.
	 */
	public static String audioHost = "https://audio-host.example/";
	TextView textTitle;
	ListView list;
	String englishtitle, urdutitle;
	BottomNavigationView bottomNavigationView;
	Button btnback, btnPlus, btnNegtive, btnsetting;
	MediaPlayer mediaPlayer;
	Uri myUri;
	SeekBar sk;
	ArrayList<String> lines1 = new ArrayList<>();
	InputStream inputreader1;
	BufferedReader buffreader1;
	String line1;
	/**
	 * Built once in onCreate over lines1 and re-set whenever a display setting changes.
	 */
	audiobaseadopter adapter;
	/**
	 * Download directory Downloads/Quran, which receives <name>.zip.
	 */
	File outputFile;
	private ProgressDialog progressDialog;
	private ProgressDialog progressDialogExtract;
	/**
	 * 1-based number of the current track; list row mnum - 1 belongs to it. Example: mnum 3 plays
	 * "<name> (3).mp3" and scrolls row 2 to the top.
	 */
	public int mnum = 1;
	/**
	 * Surah folder Downloads/Quran/<name>. Every tap checks whether it is a directory to choose
	 * between the play path and the download path.
	 */
	File PlayFile;
	/**
	 * Row highlighted by the last tap. It starts as a detached View, so clearing its background on
	 * the first tap touches nothing on screen.
	 */
	View viewGlob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listview_audio);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			// Used only for display text. Without extras both stay null, and the string
			// concatenations below then show the word null.
			urdutitle = (String) extras.get("urdutitle");
			englishtitle = (String) extras.get("englishtitle");
			setTitle(SurahListview.listCheckENgArabic + " - " + urdutitle);


		}


		btnback = (Button)findViewById(R.id.btnBacktop);
		textTitle=(TextView)findViewById(R.id.txtTitleTop);
		textTitle.setText(SurahListview.listCheckENgArabic + "-" +urdutitle );
		textTitle.setTypeface(MainActivity.jameelNooraniNastaleeq);
		textTitle.setTextSize(25);


		progressDialog = new ProgressDialog(AudioMain.this);
		progressDialogExtract = new ProgressDialog(AudioMain.this);
		mediaPlayer = new MediaPlayer();

		list = (ListView) findViewById(R.id.list);
		sk = (SeekBar) findViewById(R.id.seekBar);
		btnPlus = (Button) findViewById(R.id.btnplus);
		btnNegtive = (Button) findViewById(R.id.btnNegtive);
		bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
		btnsetting = (Button) findViewById(R.id.btnSettingTop);





		// check download file exists or not and put the button been according
		// to it

		outputFile = new File(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				+ "/Quran");
		PlayFile = new File(Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				+ "/Quran/" + SurahListview.listCheckENgArabic);

		// The icon is chosen once at start: play when the surah folder exists, download otherwise.
		if (PlayFile.isDirectory()) {
			bottomNavigationView.setBackgroundResource(R.drawable.play);



		} else {
			bottomNavigationView.setBackgroundResource(R.drawable.download);

		}


		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem item) {
				// Only the library item is handled, and every selection returns true.
				switch (item.getItemId()) {
					case R.id.navigation_library:
						PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
								.setDatabaseEnabled(true)
								.build();
						PRDownloader.initialize(getApplicationContext(), config);

						if (PlayFile.isDirectory()) {
							// Pausing keeps the player. The else branch always stops and rebuilds
							// it, so pressing again restarts track mnum from its beginning rather
							// than resuming.
							if (mediaPlayer.isPlaying()) {
								bottomNavigationView.setBackgroundResource(R.drawable.play);
								mediaPlayer.pause();
								
							} else {
								try {
									mediaPlayer.stop();
									bottomNavigationView.setBackgroundResource(R.drawable.stop);
									myUri = Uri
											.parse(Environment
													.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
													+ "/Quran/"
													+ SurahListview.listCheckENgArabic
													+ "/"
													+ SurahListview.listCheckENgArabic
													+ " (" + mnum + ").mp3");

									// list view selection from top using mnumber
									list.setSelectionFromTop(mnum - 1, 0);


									// A released player cannot be reused, so a new one is made.
									// prepare() loads synchronously before start(), and the
									// completion listener must be attached to each new instance.
									mediaPlayer.release();
									mediaPlayer = new MediaPlayer();
									mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
									mediaPlayer.setDataSource(AudioMain.this, myUri);
									mediaPlayer.prepare();
									mediaPlayer.start();
									mediaPlayer.setOnCompletionListener(onCompletionListener);
								} catch (IllegalArgumentException e) {
									e.printStackTrace();
								} catch (SecurityException e) {
									e.printStackTrace();
								} catch (IllegalStateException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}


						else {

							// check network conection if not connected then dialog box display to check internet.
							ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
							// devices without a mobile or wifi radio report no network info for that type
							NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
							// Any other transport is treated as offline and gets the no-connection
							// dialog.
							NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
							// A null info gives a null state, which fails both comparisons below
							// instead of throwing.
							NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : null;
							NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : null;

							if (mobile == NetworkInfo.State.CONNECTED
									|| wifi == NetworkInfo.State.CONNECTED) {

								// The spinner is not cancelable, so the user stays on it until
								// onDownloadComplete or onError dismisses it.
								progressDialog.setIcon(R.drawable.ic_launcher);
								progressDialog.setTitle("Dowloading Surah "
										+ englishtitle);
								progressDialog.setMessage("Please Wait "
										+ urdutitle + " is downloading.");
								progressDialog.setIndeterminate(false);
								progressDialog
										.setProgressStyle(ProgressDialog.STYLE_SPINNER);
								progressDialog.setCancelable(false);

								progressDialog.show();


								// Fetches <host>Quran/<name>.zip and saves it in Downloads/Quran
								// as <name>.zip. The start, pause and cancel listeners do nothing.
								PRDownloader.download(audioHost + "Quran/"
										+ SurahListview.listCheckENgArabic + ".zip", outputFile + "", SurahListview.listCheckENgArabic + ".zip")
										.build()
										.setOnStartOrResumeListener(new OnStartOrResumeListener() {
											@Override
											public void onStartOrResume() {
											}
										})
										.setOnPauseListener(new OnPauseListener() {
											@Override
											public void onPause() {
											}
										})
										.setOnCancelListener(new OnCancelListener() {
											@Override
											public void onCancel() {
											}
										})
										.start(new OnDownloadListener() {
											@Override
											public void onDownloadComplete() {
												// unpackZip shows its own dialog and starts playback
												// before the download dialog is dismissed. When it
												// fails, the error dialog says so.
												if (!unpackZip(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
														+ "/Quran/" + SurahListview.listCheckENgArabic + ".zip/")) {
													dilogError();
												}
												progressDialog.dismiss();
											}

											@Override
											public void onError(com.downloader.Error error) {
												// The download dialog is dismissed before the error
												// dialog opens, so only the error is left on screen.
												progressDialog.dismiss();
												dilogError();

											}

										});


							} else {
								// Shown when neither mobile nor wifi reports CONNECTED; nothing is
								// downloaded.
								dilogOk();

							}
						}
						break;


				}
				return true;
			}
		});





		// seek bar run on the progress it will run quran list fast + or slow -
		sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {

				// The buttons set the static value back to the bar's, so it stays within the bar's
				// range.
				progress = progresValue;
				// Re-setting the same adapter makes the list rebuild its rows. This runs for user
				// drags and for the buttons' setProgress calls alike.
				list.setAdapter(adapter);


			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		// plus button used to run quran list on fast speed
		btnPlus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Example: with the bar at its maximum, progress becomes max + 1, setProgress
				// clamps it to max, and the read-back sets progress to max again. The same clamp
				// holds the minus button at 0, and setProgress fires onProgressChanged only when
				// the value actually changes.
				progress += 1;
				sk.setProgress(progress);
				progress = sk.getProgress();

			}
		});

		// Negtive button used to run quran list on low speed
		btnNegtive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				progress -= 1;
				sk.setProgress(progress);
				progress = sk.getProgress();

			}
		});

		btnsetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup reports choices to onMenuItemClick through this activity.
				PopupMenu menu = new PopupMenu(AudioMain.this, v);
				menu.setOnMenuItemClickListener(AudioMain.this);
				menu.inflate(R.menu.settingaudio);
				menu.show();
				openOptionsMenu();
			}
		});


		try {
			// Reads assets Arabic/<name>.txt line by line into lines1 until readLine returns null.
			// Any IOException, including a missing asset, is swallowed and leaves lines1 with
			// whatever was read.
			inputreader1 = getAssets().open(
					"Arabic/" + SurahListview.listCheckENgArabic + ".txt");
			buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));

			boolean done = true;
			while (done) {
				line1 = buffreader1.readLine();
				lines1.add(line1);

				done = line1 != null;
			}

			buffreader1.close();
			inputreader1.close();
		} catch (IOException e) {

		}

		adapter = new audiobaseadopter(this, lines1);
		list.setAdapter(adapter);
		viewGlob = new View(this);

		// list item click performed on click the list it will play mp3 file in
		// folder opening according to list position

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				if (PlayFile.isDirectory()) {
					// Row positions are 0-based and track numbers 1-based, so tapping row 0 plays
					// "<name> (1).mp3".
					mnum = position + 1;
					try {

						mediaPlayer.stop();
						bottomNavigationView.setBackgroundResource(R.drawable.stop);
						myUri = Uri
								.parse(Environment
										.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
										+ "/Quran/"
										+ SurahListview.listCheckENgArabic
										+ "/"
										+ SurahListview.listCheckENgArabic
										+ " (" + mnum + ").mp3");

						// list view selection from top using mnumber
						list.setSelectionFromTop(position, 0);
						// The previous row's highlight is cleared before this row is marked, so
						// only the last tapped row is yellow. Tracks that advance on their own do
						// not move the highlight.
						viewGlob.setBackgroundResource(0);
						view.setBackgroundResource(R.color.colorYellow);
						viewGlob = view;
						mediaPlayer.release();
						mediaPlayer = new MediaPlayer();
						mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mediaPlayer.setDataSource(AudioMain.this, myUri);
						mediaPlayer.prepare();
						mediaPlayer.start();
						mediaPlayer.setOnCompletionListener(onCompletionListener);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

				} else {
					dilogDownloadSurahFirst();
				}

			}

		});

	}

	// mp3 quran list completion here it will continute play for next quran list according ot its position nubber

	private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
		// Runs when a track ends and plays the next numbered file from the same folder, so the
		// numbers need no gaps: a missing number ends the run there.
		public void onCompletion(MediaPlayer mp) {

			try {

				// After the last track the surah is over, and the next play starts at track 1.
				if (!new File(PlayFile, SurahListview.listCheckENgArabic + " (" + (mnum + 1) + ").mp3").exists()) {
					mnum = 1;
					bottomNavigationView.setBackgroundResource(R.drawable.play);
					return;
				}
				mediaPlayer.stop();
				bottomNavigationView.setBackgroundResource(R.drawable.stop);
				// The pre-increment inside the path moves mnum to the track being loaded. Example:
				// after track 3 ends and "(4)" exists, mnum becomes 4 and row 3 is scrolled to the
				// top.
				myUri = Uri
						.parse(Environment
								.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
								+ "/Quran/"
								+ SurahListview.listCheckENgArabic
								+ "/"
								+ SurahListview.listCheckENgArabic
								+ " (" + ++mnum + ").mp3");

				// list view selection from top using mnumber
				list.setSelectionFromTop(mnum - 1, 0);


				mediaPlayer.release();
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.prepare();
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(onCompletionListener);

			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	};

	// on this method media player will stop when activity is destroyed
	@Override
	protected void onDestroy() {
		// Stops and releases whichever player is current, since each playback replaced the field
		// with a new instance.
		mediaPlayer.stop();
		mediaPlayer.release();
		super.onDestroy();
	}


	@Override
	public void onBackPressed() {
		// Stops audio at once; the release follows in onDestroy after the activity finishes.
		mediaPlayer.stop();
		super.onBackPressed();
	}


	/**
	 * Extracts the downloaded zip into the folder that holds it, then plays track mnum. Returns
	 * true once every entry is handled, even if playback then fails. Returns false, after
	 * dismissing its dialog, when opening, reading or writing throws.
	 */
	public boolean unpackZip(String path) {
		progressDialogExtract.setIcon(R.drawable.ic_launcher);
		progressDialogExtract.setTitle("Extracting Surah "
				+ englishtitle);
		progressDialogExtract.setMessage("Please Wait "
				+ urdutitle + " is Extracting.");
		progressDialogExtract.setIndeterminate(false);
		progressDialogExtract
				.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialogExtract.setCancelable(false);

		progressDialogExtract.show();
		InputStream is;
		ZipInputStream zis;
		try {
			String filename;
			File file = new File(path);
			// The extraction root is the zip's parent, Downloads/Quran, so PlayFile appears only
			// if the archive's top folder has the surah's name.
			String location = file.getParentFile().getPath();
			// The trailing separator keeps the prefix test below exact. An entry
			// "../QuranOld/a.mp3" resolves to Downloads/QuranOld/a.mp3, which does not start with
			// ".../Quran/", so it is skipped, and so is "../a.mp3".
			String canonicalLocation = new File(location).getCanonicalPath() + File.separator;
			is = new FileInputStream(path);
			zis = new ZipInputStream(new BufferedInputStream(is));
			ZipEntry ze;
			// Copies in 1024-byte chunks. read returns -1 at the end of the current entry, not of
			// the whole archive.
			byte[] buffer = new byte[1024];
			int count;

			while ((ze = zis.getNextEntry()) != null) {
				filename = ze.getName();

				// skip entries that would land outside the target folder
				if (!new File(location, filename).getCanonicalPath().startsWith(canonicalLocation)) {
					continue;
				}

				// Need to create directories if not exists, or
				// it will generate an Exception...
				if (ze.isDirectory()) {
					File fmd = new File(location + "/" + filename);
					fmd.mkdirs();
					continue;
				}

				// A file entry needs its folder to exist already, on disk or from an earlier
				// directory entry; otherwise this throws and the method returns false.
				FileOutputStream fout = new FileOutputStream(location + "/"
						+ filename);

				while ((count = zis.read(buffer)) != -1) {
					fout.write(buffer, 0, count);
				}

				fout.close();
				zis.closeEntry();
			}


			zis.close();
			// The extraction dialog closes before playback starts.
			progressDialogExtract.dismiss();
			try {
				mediaPlayer.stop();
				bottomNavigationView.setBackgroundResource(R.drawable.stop);

				myUri = Uri
						.parse(Environment
								.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
								+ "/Quran/"
								+ SurahListview.listCheckENgArabic
								+ "/"
								+ SurahListview.listCheckENgArabic
								+ " (" + mnum + ").mp3");

				// list view selection from top using mnumber
				list.setSelectionFromTop(mnum - 1, 0);


				mediaPlayer.release();
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mediaPlayer.setDataSource(AudioMain.this, myUri);
				mediaPlayer.prepare();
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(onCompletionListener);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}


			return true;
		} catch (IOException e) {
			e.printStackTrace();
			progressDialogExtract.dismiss();
			return false;
		}
	}

	/**
	 * Each of these alerts is non-cancelable, so only its OK button closes it; the button does
	 * nothing else.
	 */
	public void dilogOk() {

		AlertDialog.Builder builder = new AlertDialog.Builder(AudioMain.this);
		builder.setTitle("No internet Connection!").setCancelable(false)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

		AlertDialog alert1 = builder.create();
		alert1.setMessage("Please Check your internet connection before download \n"
				+ urdutitle + " ");

		alert1.show();
	}

	/**
	 * Shown both when the download fails and when unpackZip returns false.
	 */
	public void dilogError() {

		AlertDialog.Builder builder = new AlertDialog.Builder(AudioMain.this);
		builder.setTitle("Server Problem!").setCancelable(false)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

		AlertDialog alert1 = builder.create();
		alert1.setMessage("Please check your internet connection and retry it after some time");

		alert1.show();
	}

	/**
	 * Shown when a row is tapped before the surah folder exists.
	 */
	public void dilogDownloadSurahFirst() {

		AlertDialog.Builder builder = new AlertDialog.Builder(AudioMain.this);
		builder.setTitle("Download First!").setCancelable(false)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

		AlertDialog alert1 = builder.create();
		alert1.setMessage("Please first Download "
				+ urdutitle
				+ " using download adsremove for listen Audio Quran.");
		alert1.show();
	}


	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Each case stores a fixed code in a static field and re-sets the adapter so the rows
		// rebuild.
		switch (item.getItemId()) {

			case R.id.colorblue:
				checkColor = 1;
				list.setAdapter(adapter);
				return true;
			case R.id.colorgreen:
				checkColor = 5;
				list.setAdapter(adapter);
				return true;
			case R.id.colorpink:
				checkColor = 6;
				list.setAdapter(adapter);
				return true;
			case R.id.colorred:
				checkColor = 2;
				list.setAdapter(adapter);
				return true;
			case R.id.colorwhite:
				checkColor = 3;
				list.setAdapter(adapter);
				return true;
			case R.id.colorblack:
				checkColor = 4;
				list.setAdapter(adapter);
				return true;

			case R.id.fontdefault:
				checkFontStyle = 0;
				list.setAdapter(adapter);
				return true;

			case R.id.font1:
				checkFontStyle = 1;
				list.setAdapter(adapter);
				return true;

			case R.id.font2:
				checkFontStyle = 2;
				list.setAdapter(adapter);
				return true;

			case R.id.font3:
				checkFontStyle = 3;
				list.setAdapter(adapter);
				return true;

			case R.id.font4:
				checkFontStyle = 4;
				list.setAdapter(adapter);
				return true;

			case R.id.font5:
				checkFontStyle = 5;
				list.setAdapter(adapter);
				return true;
			case R.id.font6:
				checkFontStyle = 6;
				list.setAdapter(adapter);
				return true;
			case R.id.font7:
				checkFontStyle = 7;
				list.setAdapter(adapter);
				return true;


			case R.id.stylebold:
				checkStyle = 2;
				list.setAdapter(adapter);
				return true;

			case R.id.styleitalic:
				checkStyle = 3;
				list.setAdapter(adapter);
				return true;

			case R.id.stylenormal:
				checkStyle = 1;
				list.setAdapter(adapter);
				return true;

			case R.id.stylebolditalic:
				checkStyle = 4;
				list.setAdapter(adapter);
				return true;

			// The home item closes the activity. Ids matched by no case go to the default options
			// handling, and its result is returned.
			case android.R.id.home:
				finish();
				return true;

		}
		return super.onOptionsItemSelected(item);

	}

}
