package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as Android would (not a test: Surefire's default includes skip it).
 *   mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.click=id,id]
 *     [-Dapp.broadcast=ACTION] [-Dapp.intent=ACTION|URI]
 * Robolectric creates the manifest's Application; the MAIN/LAUNCHER activity is started, its screen
 * printed (views with ids and texts) and saved as target/screenshots/run-N.png after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
  /** the screens created so far, to pause and resume them as Android does */
  private val controllers = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()
  private val outDir = File(System.getProperty("app.outDir", "target"), "screenshots").apply { mkdirs() }
  private var step = 0

  @Test
  fun run() {
    val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
    println("== application ${ctx.javaClass.name}")
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
    val info = ctx.packageManager.queryIntentActivities(launch, 0).firstOrNull()
    if (info == null) {
      println("== the manifest has no MAIN/LAUNCHER activity yet: MainApplication and EntryPointActivity are not in the build")
      return
    }
    val name = info.activityInfo.name
    println("== launching $name")
    val cls = runCatching { Class.forName(name) }.getOrElse {
      println("== $name is not in the build yet (app/build-excludes.txt)")
      return
    }
    // the phone: online, with a system WebView
    Device.prepare(ctx)
    @Suppress("UNCHECKED_CAST")
    var activity: Activity = Robolectric.buildActivity(cls as Class<out Activity>, Intent(launch).setClassName(ctx, name)).setup()
      .also { controllers[it.get()] = it }.get()
    show(activity)
    // the launcher's route: follow the screens it starts (splash delay, checks on the local servers)
    while (true) {
      val next = follow(activity)
      if (next === activity) break
      activity = next
      show(activity)
    }
    for (idName in prop("app.click")) {
      activity = current(activity)
      val v = activity.findViewById<View>(activity.resources.getIdentifier(idName, "id", activity.packageName))
        ?: error("no view with id $idName")
      println("== click $idName: ${v.performClick()}")
      show(current(activity))
    }
    for (action in prop("app.broadcast")) {
      println("== broadcast $action")
      ctx.sendBroadcast(Intent(action))
      show(current(activity))
    }
    for (target in prop("app.intent")) {
      val intent = if (target.contains(':')) Intent(Intent.ACTION_VIEW, android.net.Uri.parse(target)) else Intent(target)
      println("== start $intent")
      activity.startActivity(intent.setPackage(ctx.packageName))
      show(current(activity))
    }
  }

  private fun prop(name: String) = System.getProperty(name, "").split(',').map { it.trim() }.filter { it.isNotEmpty() }

  /** Runs the main looper (and the servers' threads) for up to 10 s until [from] starts another screen. */
  private fun follow(from: Activity): Activity {
    repeat(100) {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
      Thread.sleep(20)
      if (shadowOf(from).peekNextStartedActivity() != null) return current(from)
    }
    return from
  }

  /** The activity that the last step started, created and resumed as Android would. */
  private fun current(from: Activity): Activity {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val next = shadowOf(from).peekNextStartedActivity() ?: return from
    shadowOf(from).nextStartedActivity
    // an intent without a component (a link) goes to the activity the manifest resolves it to
    val cls = Class.forName(next.component?.className ?: from.packageManager.resolveActivity(next, 0)?.activityInfo?.name ?: return from)
    // the screen left behind pauses before the next one is created
    if ((from as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) controllers[from]?.pause()
    @Suppress("UNCHECKED_CAST")
    val controller = Robolectric.buildActivity(cls as Class<out Activity>, next).setup()
    controllers[controller.get()] = controller
    if (controller.get().isFinishing && shadowOf(controller.get()).peekNextStartedActivity() == null) {
      // a screen that closes at once having started nothing (the link bridge) hands over to the one under it
      println("== ${cls.name} closed; back on ${from.javaClass.name}")
      controllers[from]?.resume()
      return follow(from)
    }
    return controller.get().also {
      println("== now on ${cls.name}")
    }
  }

  private fun show(activity: Activity) {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    println("== screen $step of ${activity.javaClass.simpleName}")
    val root = activity.window.decorView
    dump(root, "  ")
    if (root.width > 0 && root.height > 0) {
      val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bmp))
      val f = File(outDir, "run-$step.png")
      f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("== screenshot $f")
    }
    step++
  }

  private fun dump(v: View, indent: String) {
    if (v.visibility != View.VISIBLE) return
    val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
    val text = (v as? TextView)?.text?.toString()
    if (text != null || id != null) {
      println(indent + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
    }
    if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
  }
}
